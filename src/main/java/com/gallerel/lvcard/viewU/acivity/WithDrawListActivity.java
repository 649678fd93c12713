/*
 * Shows a paged, pull-to-refresh list of withdrawal records that can be filtered by date. onCreate
 * binds the views; init sets up the header and adapter, loads the first page and builds the date
 * picker. getWithDrawList sends the token, the chosen date, the page size and the page number
 * through the presenter. It also installs the presenter listener whose callbacks parse replies and
 * update the list. page and createTime are shared state read when each request is built: refresh
 * and picking a date reset page to 1, and load-more raises it. Tapping a record asks the presenter
 * for order details, and PListener2 opens WithDrawThreeActivity with the id it receives.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.WithDrawListAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.WithDrawListBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WithDrawListActivity extends BaseActivity<WithDrawListActivityPresenter> {

    @BindView(R.id.pubheader_text)
    TextView pubheaderText;
    @BindView(R.id.rl_updownorder)
    RelativeLayout rlUpdownorder;
    @BindView(R.id.withdrawlist_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_updownorder)
    TextView mTvRight;
    @BindView(R.id.fl_time)
    RelativeLayout frameLayout;
    @BindView(R.id.withdrawlist_smartlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Built at the end of init; onViewClicked and onDestroy both dereference it, so they depend on
     * init having run.
     */
    TimePickerView pvTime;
    /**
     * Empty until a date is picked, then holds it as yyyy-MM-dd; it is sent as choosetime exactly
     * as stored.
     */
    private String createTime="";
    private int pageSize=10;
    /**
     * The page number is 1-based; a reply while page is 1 replaces the list, and any other page is
     * appended.
     */
    private int page=1;
    /**
     * Collects the rows of every loaded page and is emptied only when a successful reply arrives
     * while page is 1.
     */
    ArrayList<WithDrawListBean.DataBeanX.DataBean> mArrayList=new ArrayList<>();
    WithDrawListAdapter mAdapter;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawlist);
        // Views must be bound before init, because init writes to the bound fields immediately.
        ButterKnife.bind(this);
        init();
        setListener();

    }

    private void init() {
        pubheaderText.setText("提现明细");
        mTvRight.setText("时间筛选");
        rlUpdownorder.setVisibility(View.VISIBLE);

        mAdapter = new WithDrawListAdapter();
        mAdapter.setListener(new WithDrawListAdapter.OnMyClickListener() {
            @Override
            public void onItemClick(int i) {

            }

            @Override
            public void onMyItemClick(View view, String apply_id) {
                // The tapped record's apply_id is sent as order_id together with the stored token,
                // encrypted like the list request.
                Map<String, String> mMap = new HashMap<>();
                mMap.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
                mMap.put("order_id", apply_id);
                Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(mMap);
                mPresenter.intoOrderlist(stringStringMap);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // The first page is requested before the picker exists, but only after the adapter is
        // attached, so the reply has somewhere to go.
        getWithDrawList();
        initTimePicker();
    }

    private void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the reply replace the list instead of appending to it.
                page=1;
                getWithDrawList();
                smartRefreshLayout.finishLoadmore();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request, for example from 1 to 2, so the reply is
                // appended to the rows already shown.
                page++;
                getWithDrawList();
                // The load-more indicator is closed as soon as the request is issued, while the
                // refresh indicator is closed in the reply callbacks.
                smartRefreshLayout.finishLoadmore();
            }
        });
    }

    private void getWithDrawList() {
        Map<String ,String> mMap=new HashMap<>();
        mMap.put(Constants.APPTOKEN,SharedPreferenceUtil.getSharedStringData(WithDrawListActivity.this,Constants.APPTOKEN));
        mMap.put("choosetime",createTime);
        mMap.put("pageSize",pageSize+"");
        mMap.put("page",page+"");
        Map<String , String> encryption = ParameterProcessing.encryptionParameter(mMap);
        mPresenter.intoTiXianList(encryption);
        // The listener is replaced on every call, so one set of callbacks handles all later
        // presenter replies, including those from item taps.
        mPresenter.setListener(new WithDrawListActivityPresenter.PresenterListener() {
            @Override
            public void PListener(String content) {
                // The refresh spinner stops for any reply, even one that fails to parse into a
                // bean.
                smartRefreshLayout.finishRefresh();
                WithDrawListBean mBean = GsonUtils.json2Bean(content, WithDrawListBean.class);
                if (mBean!=null){
                    // A code of "000" with status "200" is success, and "000" with "101" shows the
                    // login-expired dialog; anything else shows the server's message, and an
                    // unparsable reply changes nothing else.
                    if ("000".equals(mBean.getCode())&&"200".equals(mBean.getStatus())){
                        // page is read when the reply arrives, so it reflects the request most
                        // recently issued.
                        if (page==1){
                            mArrayList.clear();
                        }
                        mArrayList.addAll(mBean.getData().getData());
                        // The empty view follows the combined list, so a later empty page does not
                        // hide rows already loaded.
                        if (mArrayList!=null&&mArrayList.size()>0){
                            mLlEmpty.setVisibility(View.GONE);
                        }else {
                            mLlEmpty.setVisibility(View.VISIBLE);
                        }
                        mAdapter.setmArrayList(mArrayList);
                        mAdapter.notifyDataSetChanged();
                    }else if ("000".equals(mBean.getCode())&&"101".equals(mBean.getStatus())){
                        ToolUtis.showLogtimepassDialog(WithDrawListActivity.this);
                    }else {
                        ToastUtil.showToast(mBean.getMessage());
                    }
                }

            }

            @Override
            public void PListener2(String ordeer_id) {
                Intent intent = new Intent();
                intent.putExtra("result", ordeer_id);
                intent.setClass(App.context, WithDrawThreeActivity.class);
                startActivity(intent);
            }

            @Override
            public void PListener3(String content) {
                ToastUtil.showlongToast("操作失败");
            }

            @Override
            public void PListenerError(String error) {
                LogUtils.e("outinlisterror", error);
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void PListenerShouru(String content) {

            }
        });
    }

    @OnClick({R.id.rl_pubheader_back, R.id.tv_updownorder})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_pubheader_back:
                finish();
                break;
            case R.id.tv_updownorder://弹出时间选择框
                // The guard keeps a tap from reopening a picker that is already on screen.
                if (!pvTime.isShowing())
                    pvTime.show();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the picker if it is still open when the screen is destroyed.
        if (pvTime.isShowing())
            pvTime.dismiss();
    }

    private int year, month,day;
    private String[] startTime;
    public void initTimePicker() {

        boolean[] type = new boolean[]{true, true, true, false, false, false};//设置页面显示到时间哪一级,现在是到年月日

        //实例化一个起始时间类
        Calendar startDate = Calendar.getInstance();
        year = startDate.get(Calendar.YEAR);
        month = startDate.get(Calendar.MONTH);
        day = startDate.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date, taken from the same Calendar.
        startDate.set(year,month,day);
        //实例化一个最小时间类
        Calendar startDate1 = Calendar.getInstance();
        // Months are zero-based in Calendar, so (2019, 0, 1) is 1 January 2019, the earliest
        // selectable day; endDate is now, so future dates cannot be chosen.
        startDate1.set(2019,0,1);
        Calendar endDate = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(App.context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A picked date such as 5 March 2020 becomes "2020-03-05", and the list is
                // reloaded from page 1 with that filter.
                createTime = getTime(date);
                page=1;
                getWithDrawList();
                LogUtils.e("time",getTime(date));
            }
        })
                .setLayoutRes(R.layout.select_time_item, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancle=v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to onTimeSelect above
                                // before the picker is closed.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        // Cancelling only closes the picker; createTime and the list stay as they
                        // were.
                        ivCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .setLabel("","","","","","")
                .setDividerColor(0xff444444)
                .setContentTextSize(20)
                .setDate(startDate)
                .setRangDate(startDate1,endDate)//起始终止年月日设定
                .setDecorView(frameLayout)
                .setBackgroundId(0)
                .setOutSideCancelable(false)//点击屏幕不消失
                .build();
        pvTime.setKeyBackCancelable(false);//设置点击返回按钮不消失
    }
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter is made on each call; for example, 1 January 2019 formats as
        // "2019-01-01".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
