/*
 * Shows performance details per agent: a left list of names made of the user's own entry plus team
 * members, and a right list of performance rows for the chosen agent. onCreate binds views, sets
 * up both lists, calls the presenter's link with the current month, and requests rows for the
 * logged-in user through setRightViewRefresh. Both responses come back through one presenter
 * listener. PListener1 fills the right list. PListener2 rebuilds namedates, which the left adapter
 * and its click handler share, so a tapped position maps straight to an agent id that is
 * re-requested through setRightViewRefresh.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.NameListAdpater;
import com.gallerel.lvcard.adapter.YejiDetailNameAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.MonthNameBean;
import com.gallerel.lvcard.retrofit.bean.MyTeamBean;
import com.gallerel.lvcard.retrofit.bean.PerformanceSeconBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.TimeUtils;
import com.gallerel.lvcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerforDetailSecondActivity extends BaseActivity<PerformanceDetailPresenter> {

    TextView tvTitleMid;
    RecyclerView recycleviewNameYejidetail;
    RelativeLayout rlLeft;
    /**
     * Adapter for the left name list; it is handed namedates after each team response.
     */
    YejiDetailNameAdapter adapter = new YejiDetailNameAdapter();
    /**
     * Row order matches the left adapter: index 0 is always the user's own entry, followed by team
     * members in response order.
     */
    List<MonthNameBean> namedates = new ArrayList<>();
    RecyclerView rlTend;

    NameListAdpater nameListAdpater;
    LinearLayout emptyLlLayout;
    /**
     * Index of the highlighted left row; only setLeftRecycleViewready changes it.
     */
    int choicePostion = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_perforsecond_detail );
        // Must run before any view field is used, since the fields stay null until binding.
        ButterKnife.bind(this);

        rlLeft.setVisibility(View.VISIBLE);
        tvTitleMid.setText( "业绩详情" );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        recycleviewNameYejidetail.setLayoutManager( linearLayoutManager );
        recycleviewNameYejidetail.setAdapter( adapter );

        // Creates nameListAdpater, which PListener1 writes to, so it must exist before any request
        // is sent.
        initRightRecycleview();

        // Six digits, year followed by month, as passed to link.
        String curMonth = TimeUtils.getCurrentTime("yyyyMM");
        mPresenter.link(1, curMonth);

        // An empty stored user id makes setRightViewRefresh show a toast and send nothing.
        setRightViewRefresh(SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, ""));

        mPresenter.setListener(new PerformanceDetailPresenter.PresenterListener() {
            @Override
            public void PListener1(String result) {
                Log.e( "yjdetail", result );
                PerformanceSeconBean performanceSeconBean = GsonUtils.json2Bean( ""+result, PerformanceSeconBean.class );
                List<PerformanceSeconBean.DataBeanX.DataBean.ListBean> data = performanceSeconBean.getData().getData().getList();
                // An empty list shows the empty layout and clears rows from an earlier agent out
                // of the adapter.
                if (data.size() > 0){
                    emptyLlLayout.setVisibility(View.GONE);
                    nameListAdpater.setDatas( data );
                    nameListAdpater.notifyDataSetChanged();
                }else{
                    emptyLlLayout.setVisibility(View.VISIBLE);
                    nameListAdpater.setDatas( data );
                    nameListAdpater.notifyDataSetChanged();

                }
            }

            @Override
            public void PListener2(String result) {
                Log.e( "yjdetail", result );
                MyTeamBean myTeamBean = GsonUtils.json2Bean( result,MyTeamBean.class );
                List<MyTeamBean.DataBeanX.DataBean> data = myTeamBean.getData().getData();
                // getnameList clears namedates first, so a repeated response replaces the names
                // instead of appending to them.
                getnameList(data);

                adapter.setDatas( namedates );
                adapter.notifyDataSetChanged();


                // Re-registered on each response; tapping position 0 re-requests the user's own
                // id, and any other position requests that member's id.
                adapter.setNameListClicklistener(new YejiDetailNameAdapter.OnNameListClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        setRightViewRefresh( namedates.get(position).getAgentId());
                    }
                });

            }

            // Errors are ignored, so both lists keep whatever they last showed.
            @Override
            public void PListenerError(String error) {

            }
        } );
    }

    private void initRightRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        rlTend.setLayoutManager( linearLayoutManager );
        nameListAdpater = new NameListAdpater();
        rlTend.setAdapter( nameListAdpater );

    }

    /**
     * Builds the request for one agent's rows and hands it, after
     * ParameterProcessing.encryptionParameter, to getmonthyj; the answer arrives in PListener1. An
     * empty id stops here with a toast.
     */
    private void setRightViewRefresh(String usertid){

        if (usertid.equals( "" )){
            ToastUtil.showToast( "用户id为空,请尝试重新登录" );
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("apptoken",""+ SPUtils.get(App.context, Constants.APPTOKEN,""));//apptoken
        maps.put("month","0");
        maps.put("agentId",usertid);//代理人ID
        Map<String, String> map = ParameterProcessing.encryptionParameter(maps);
        mPresenter.getmonthyj( map);
    }

    /**
     * Rebuilds namedates from a team response. The user's own entry always comes first, using the
     * stored user id. Each member's numeric id is turned into a string, so an empty team leaves
     * only the own entry.
     */
    private void getnameList(List<MyTeamBean.DataBeanX.DataBean> data) {
        namedates.clear();
        MonthNameBean mydata = new MonthNameBean();
        mydata.setName( "我的业绩" );
        mydata.setAgentId( SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, ""));
        namedates.add( mydata );

        for (MyTeamBean.DataBeanX.DataBean bean :
                data) {
            MonthNameBean monthNameBean = new MonthNameBean();
            monthNameBean.setName( bean.getAgentName() );
            monthNameBean.setAgentId( bean.getId() + "" );
            namedates.add( monthNameBean );
        }
    }

    private void setLeftRecycleViewready(){

        for (int i = 0; i < namedates.size(); i++) {
            if (Constants.search_name.equals( namedates.get( i ) )){
                choicePostion = i;
            }
            recycleviewNameYejidetail.scrollToPosition(choicePostion);
            adapter.setmPosition(choicePostion);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Both bound views land here; only the back area acts, by closing the screen, while title
     * clicks fall through the switch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }
}
