/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and load-more. onCreate binds the
 * views, attaches the adapter and sets up the header, then calls getList for the first page and
 * installs the refresh listeners. A refresh resets page to 1 and a load-more increments it, and
 * each then calls getList again. getList sends the page, the page size and the stored token
 * through the presenter and registers a listener that parses the reply into mArrayList, which the
 * adapter displays.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.VenosaListAdapter;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.VenosaDetailsListPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.VenosaDetailBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VenosaDetailListActivity extends BaseActivity<VenosaDetailsListPresenter> {

    RecyclerView myListView;
    SmartRefreshLayout smartlayout;

    RelativeLayout loadingview;
    TextView mTvtitle;
    RelativeLayout mRlBack;
    LinearLayout mLlEmpty;
    VenosaListAdapter mAdapter;
    /**
     * Fixed number of rows asked for per page, sent with every request.
     */
    private int pageSize = 10;
    /**
     * 1-based page number shared by the listeners and the reply handler; 1 means the reply
     * replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * Accumulates the rows of every page since the last page-1 reply and is handed to the adapter
     * after each update.
     */
    ArrayList<VenosaDetailBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venosadetaillist);
        // Must run after setContentView and before any view field is used, since it is what
        // assigns them.
        ButterKnife.bind(this);

        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        myListView.setLayoutManager(layoutmanager);
        mAdapter = new VenosaListAdapter();
        myListView.setAdapter(mAdapter);
        mTvtitle.setText("金豆明细");
        mRlBack.setVisibility(View.VISIBLE);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first request goes out with page still 1.
        getList();
        setListener();
    }

    private void setListener() {
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList();
                mAdapter.notifyDataSetChanged();
                smartlayout.finishRefresh();
            }
        });
        smartlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                getList();
                mAdapter.notifyDataSetChanged();
                smartlayout.finishLoadmore();
            }
        });
    }

    /**
     * 获取列表接口
     */
    private void getList() {
        loadingview.setVisibility(View.VISIBLE);
        Map<String, String> parameter = new HashMap<>();
        parameter.put("pageSize", String.valueOf(pageSize));
        parameter.put("page", String.valueOf(page));
        // The token saved in shared preferences goes with each request.
        parameter.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN));

        // The plain map passes through ParameterProcessing, and only its result reaches the
        // presenter.
        Map<String, String> encryptionMap = ParameterProcessing.encryptionParameter(parameter);
        mPresenter.getVenosaList(encryptionMap);
        // Each call registers a new listener on the presenter; its PListener receives the raw
        // response string.
        mPresenter.setListener(new VenosaDetailsListPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                smartlayout.finishRefresh();

                loadingview.setVisibility(View.GONE);
                VenosaDetailBean venosaDetailBean = GsonUtils.json2Bean(result, VenosaDetailBean.class);
                // Rows are taken only when status is "200" and code is "000"; any other reply just
                // ends the refresh and hides the loading view.
                if (venosaDetailBean.getStatus().equals("200") && venosaDetailBean.getCode().equals("000")) {
                    // Example: after pages 1 and 2 hold 20 rows, a pull-to-refresh sets page to 1,
                    // so the reply clears them and the list restarts with that page's rows.
                    if (page == 1)
                        mArrayList.clear();
                    mArrayList.addAll(venosaDetailBean.getData().getData());
                    // The empty view shows when the accumulated list has no rows, as with a first
                    // page that returns none.
                    if (mArrayList == null || mArrayList.size() <= 0) {
                        mLlEmpty.setVisibility(View.VISIBLE);
                    } else {
                        mLlEmpty.setVisibility(View.GONE);
                    }
                    mAdapter.setmArrayList(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void PListener2(String result) {

            }

            @Override
            public void PListener3(String result) {

            }
        });
    }
}
