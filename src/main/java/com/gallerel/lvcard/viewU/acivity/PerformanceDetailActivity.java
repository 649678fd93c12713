/*
 * Shows the current month's performance summary: totals, own and team amounts, settlement counts,
 * agent level, two split charts and a list of monthly rows. onCreate binds views, draws
 * single-color placeholder charts, sets up the list, then initdata sends one request and registers
 * the listener that fills everything. Only PListener1 does work: it parses the response, writes
 * the labels, stores the maximum amount in Constants.MAXARCH, and sets each chart's two shares
 * from own and team values. The right title opens MyGroupAccountActivity.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.JxListAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.PerformanceDetailBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.view.Exam_Bing_view;
import com.gallerel.lvcard.viewU.recent.view.activity.MyGroupAccountActivity;
import com.gallerel.mybase.utils.CommonUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceDetailActivity extends BaseActivity<PerformanceDetailPresenter> {

    TextView tvMonth,tvMonth2;
    TextView tvYjPersonal,tvYjTeam,tvSyPersonal,tvSyTeam,tvYjAll,tvSyAll,tvLastlevel;
    TextView tv_title_mid,tvTitleRight;
    Exam_Bing_view bing_view_performance;
    Exam_Bing_view bing_view_earnings;
    LinearLayout mEmpty;

    RecyclerView rlTend;
    private DecimalFormat df;
    QMUIRoundButton tvTopHint;
    RelativeLayout rlLeft;
    private int amtSelf=0,amtTeam=0;
    private JxListAdpater addaptern;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_performance_detail );
        ButterKnife.bind(this);
        // Both charts start at 1.0 with one color, which is the same state PListener1 falls back
        // to when totals are zero.
        bing_view_performance.setPercen1(1.0,"#FBD215");
        bing_view_earnings.setPercen1(1.0,"#48D7FE");
        tv_title_mid.setText( "本月业绩" );
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("业绩详情");
        df = new DecimalFormat("0.00");
        rlLeft.setVisibility(View.VISIBLE);
        initList();
        initdata();
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        rlTend.setLayoutManager( linearLayoutManager );
        addaptern = new JxListAdpater();
        rlTend.setAdapter( addaptern );
    }

    /**
     * Requests the summary with agentId "0", unlike the second screen, which passes a real agent
     * id. The listener is registered right after the request is sent.
     */
    private void initdata() {
        Map<String, String> maps = new HashMap<>();
        maps.put("apptoken",""+ SPUtils.get(App.context, Constants.APPTOKEN,""));//apptoken
        maps.put("month","0");
        maps.put("agentId","0");//代理人ID
        Map<String, String> map = ParameterProcessing.encryptionParameter(maps);
        mPresenter.getmonthyj( map);
        mPresenter.setListener(new PerformanceDetailPresenter.PresenterListener() {
            @Override
            public void PListener1(String result) {
                LogUtils.e("yjlist",result);
                // A plain text check on the raw JSON; any other code is dropped without a toast or
                // log beyond the line above.
                if (result.contains("\"code\":\"000\"")){
                    PerformanceDetailBean performanceDetailBean = GsonUtils.json2Bean2(""+result,PerformanceDetailBean.class);
                    final String month = performanceDetailBean.getData().getData().getAchMonth();
                    // Takes the characters at index 4 and 5, which for a yyyyMM value are the
                    // month digits. A value shorter than 6 characters throws
                    // StringIndexOutOfBoundsException.
                    String month2 = month.substring(4, 6);
                    tvTopHint.setText(performanceDetailBean.getData().getData().getMonthInfo());
                    tvMonth.setText( month2 + "月总业绩 :" );
                    tvMonth2.setText( month2 + "月总结算数量 :" );
                    tvYjAll.setText(CommonUtils.INSTANCE.deleteZero(performanceDetailBean.getData().getData().getAllAch() + ""));
                    tvSyAll.setText(performanceDetailBean.getData().getData().getAllCreditNum());
                    tvYjPersonal.setText(CommonUtils.INSTANCE.deleteZero(performanceDetailBean.getData().getData().getPreAch() + ""));
                    tvSyPersonal.setText(performanceDetailBean.getData().getData().getCreditNum() );
                    tvYjTeam.setText(CommonUtils.INSTANCE.deleteZero(performanceDetailBean.getData().getData().getTeamAch() + "" ));
                    tvSyTeam.setText(performanceDetailBean.getData().getData().getTeamCreditNum() );
                    String lastleve = "M" +performanceDetailBean.getData().getData().getAgentLevel();
                    tvLastlevel.setText(lastleve);
                    tvLastlevel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    Constants.MAXARCH = performanceDetailBean.getData().getData().getMaxAch();
                    // The test !(sumarch > 0) also catches zero, negative sums and NaN, which
                    // avoids dividing by zero. For example, own 30 and team 90 give a sum of 120,
                    // so the shares are 0.25 and 0.75.
                    double sumarch = performanceDetailBean.getData().getData().getPreAch() + performanceDetailBean.getData().getData().getTeamAch();
                    if (!(sumarch > 0)){
                        bing_view_performance.setPercen1(1.0,"#FBD215");
                    }else{
                    bing_view_performance.setPercen2(performanceDetailBean.getData().getData().getPreAch()/sumarch,"#FBD215");
                    bing_view_performance.setPercen1(performanceDetailBean.getData().getData().getTeamAch()/sumarch,"#6C79DB");
                    }
                    // The counts arrive as strings, so a null or non-numeric count throws here.
                    // For example, own "3" and team "1" give 4, so team gets 0.25 and own gets
                    // 0.75.
                    double SumCreditNum = Double.parseDouble(performanceDetailBean.getData().getData().getTeamCreditNum() ) + Double.parseDouble(performanceDetailBean.getData().getData().getCreditNum());
                    if (!(SumCreditNum > 0)){
                        bing_view_earnings.setPercen1(1.0,"#48D7FE");
                    }else{
                        bing_view_earnings.setPercen1(Double.parseDouble(performanceDetailBean.getData().getData().getTeamCreditNum() )/SumCreditNum,"#FFA63D");
                        bing_view_earnings.setPercen2(Double.parseDouble(performanceDetailBean.getData().getData().getCreditNum() )/SumCreditNum,"#48D7FE");
                    }

                    List<PerformanceDetailBean.DataDTO.DTOData.MonthListDTO> dates = performanceDetailBean.getData().getData().getMonthList();

                    // The adapter gets the list even when it is null; the visibility check below
                    // decides whether the list or the empty view shows.
                    addaptern.setDatas( dates );
                    addaptern.notifyDataSetChanged();
                    if (dates != null && dates.size() >  0){
                        mEmpty.setVisibility( View.GONE );
                        rlTend.setVisibility( View.VISIBLE );
                    }else{
                        mEmpty.setVisibility( View.VISIBLE );
                        rlTend.setVisibility( View.GONE );
                    }

                }
            }

            @Override
            public void PListener2(String result) {

            }

            @Override
            public void PListenerError(String error) {
                LogUtils.e("yjlist",""+error);
                Toast.makeText(PerformanceDetailActivity.this, "数据加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        } );
    }



    /**
     * Back finishes the screen; the right title starts MyGroupAccountActivity on top of this one.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent();
                intent.setClass(this, MyGroupAccountActivity.class);
                startActivity(intent);
                break;
        }
    }
}
