/*
 * Shows the user's team as a paged list with pull-to-refresh and load-more, plus member counts,
 * through QuestionsPresenter. onCreate requests page 1 with link and also calls link2, then sets
 * up the title bar, adapter, refresh layout and presenter listener. Refresh and load-more change
 * page and call link again. PListener parses each MyTeamBean reply, appends its rows to datas
 * (cleared on page 1) and hands the whole list to the adapter. PListener4 parses the link2 reply
 * as MySuperiorBean and keeps AgentName and AgentBanktel. Tapping a row opens the dialer with that
 * member's phone number.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.MyTeamAdapter;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;
import com.gallerel.lvcard.retrofit.bean.MySuperiorBean;
import com.gallerel.lvcard.retrofit.bean.MyTeamBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BaseActivity<QuestionsPresenter> {
    RelativeLayout rl_left;
    TextView tv_title_mid;
    TextView tv_teamSize;//直属数量
    View view;
    RecyclerView rc_team;
    SmartRefreshLayout refreshlayout;
    TextView tvAllteamnum;//总数量
    LinearLayout mLlempty;
    TextView mTvRight;
    private MyTeamAdapter myTeamAdapter;
    /**
     * Set by pull-to-refresh and consumed by the next PListener call, which resets the adapter
     * once and clears the flag.
     */
    private boolean isRefresh = false;
    /**
     * The 1-based page sent to link. Refresh, load-more and PListener share it, and PListener
     * clears datas when it is 1.
     */
    private int page = 1;
    private int PageSize = 20;
    /**
     * Holds every row loaded so far across pages; after each reply the adapter is given this whole
     * list.
     */
    List<MyTeamBean.DataBeanX.DataBean> datas = new ArrayList<>();
    String AgentName;
    String AgentBanktel;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_layout);
        ButterKnife.bind(this);
        // Both requests are sent here, and their replies are handled by the listener installed in
        // initDataReturnListener.
        mPresenter.link(page);
        mPresenter.link2();
        mTvRight.setVisibility(View.GONE);
        mTvRight.setText("我的上级");
        rl_left.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        tv_title_mid.setText("我的团队");
        initMyTeam();
        //刷新
        initRefersh();
        initDataReturnListener();
    }

    private void initMyTeam() {
        rc_team.setLayoutManager(new LinearLayoutManager(this));
        myTeamAdapter = new MyTeamAdapter(MyTeamActivity.this);
        myTeamAdapter.setItemClickListener(new MyTeamAdapter.OnMyClickListener() {
            @Override
            public void onMyItemClick(View view, int position) {
                //点击打电话
                String phoneNumber="tel:"+myTeamAdapter.getDatas().get(position).getAgentTel();
                Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                startActivity(intent);
            }
        });
        rc_team.setAdapter(myTeamAdapter);
    }

    private void initRefersh() {
        refreshlayout.setRefreshHeader(new ClassicsHeader(this));
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the reply clear datas. finishRefresh runs immediately
                // and ends the animation without waiting for the reply.
                isRefresh = true;
                page = 1;
                mPresenter.link(page);
                refreshLayout.finishRefresh();
            }
        });
        refreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Each load-more asks for the next page. For example, after page 1 it requests
                // page 2, and PListener appends those rows to datas.
                page++;
                mPresenter.link(page);
                refreshLayout.finishLoadmore();

            }
        });
    }

    private void initDataReturnListener() {
        mPresenter.setListener(new QuestionsPresenter.PresenterListener() {

            @Override
            public void PListenerBankSuccess(String success) {

            }

            @Override
            public void PListenerBankFailed(String failed) {

            }

            @Override
            public void PListener(String data) {
                // A refresh reply first empties the adapter so no stale rows remain.
                if (isRefresh) {
                    isRefresh = false;
                    myTeamAdapter.reSetDatas();
                }
                // Page 1 covers both the first load and a refresh; clearing here keeps page 1 rows
                // from appearing twice.
                if (page == 1) {
                    datas.clear();
                }
                // Both indicators are also stopped here, whichever action led to this reply.
                refreshlayout.finishLoadmore();
                refreshlayout.finishRefresh();
                MyTeamBean myTeamBean = GsonUtils.json2Bean(data, MyTeamBean.class);
                List<MyTeamBean.DataBeanX.DataBean> listbean = myTeamBean.getData().getData();
                // The direct count comes from the reply's total. The overall count is read from
                // the first row's teamnum, so an empty page leaves the earlier text unchanged.
                tv_teamSize.setText("直属成员：" + myTeamBean.getData().getTotal() + "人");
                if (listbean != null && listbean.size() > 0) {
                    tvAllteamnum.setText("总成员：" + listbean.get(0).getTeamnum() + "人");
                }
                if (listbean != null) {
                    datas.addAll(listbean);
                }
                // The adapter is reset and then given the full accumulated list, so each reply
                // redraws every loaded row.
                myTeamAdapter.reSetDatas();
                myTeamAdapter.setDatas(datas);
                myTeamAdapter.notifyDataSetChanged();
                // The empty view shows only when no rows have been loaded on any page.
                if(datas!=null&&datas.size()>0){
                    mLlempty.setVisibility(View.GONE);
                }else{
                    mLlempty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void PListener2(String data) {

            }

            @Override
            public void PListener3(String data) {

            }

            @Override
            public void PListener4(String data) {
                LogUtils.d("myTeam",data);
                MySuperiorBean mySuperiorBean=GsonUtils.json2Bean(data, MySuperiorBean.class);
                // Both code "000" and status "200" are required; otherwise AgentName and
                // AgentBanktel keep their previous values, null at first.
                if(mySuperiorBean.getCode().equals("000")&&mySuperiorBean.getStatus().equals("200")){
                    AgentName=mySuperiorBean.getData().getData().getAgentName();
                    AgentBanktel=mySuperiorBean.getData().getData().getAgentBanktel();
                }
            }
        });
    }

    /**
     * Both bound clickable views call this method, but only the back id is handled; a click on
     * tv_right matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
        }
    }


}
