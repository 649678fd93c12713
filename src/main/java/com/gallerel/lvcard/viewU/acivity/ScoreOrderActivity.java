/*
 * Shows the user's points orders in a paged, pull-to-refresh list split into three review-status
 * tabs. Tab clicks, pull-to-refresh and load-more all change the shared page and type fields and
 * then call getScoreOrder. That method sends the request through the injected presenter and shows
 * a loading dialog. The reply comes back through the presenter listener set in onCreate:
 * PListener3 parses and appends the rows, while PListenerError rolls back the page and shows the
 * error. mArrayList is the single list given to the adapter, so clearing it before a new first
 * page is how tab and refresh changes replace old rows.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreOrderAdapter;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.ScoreOrderBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreOrderActivity extends BaseActivity<MineFragmentPresenter> {
    @BindView(R.id.rl_scroelist)
    RecyclerView rlScroelist;
    Unbinder unbinder;
    @BindView(R.id.smfresh_score)
    SmartRefreshLayout smfreshScore;
    @BindView(R.id.score_tv_checking)
    TextView mTvChecking;
    @BindView(R.id.score_tv_checksuccess)
    TextView mTvCheckSuccess;
    @BindView(R.id.score_tv_checkfall)
    TextView mTvCheckFall;
    @BindView(R.id.score_bottom_view1)
    View mTvBottom1;
    @BindView(R.id.score_bottom_view2)
    View mTvBottom2;
    @BindView(R.id.score_bottom_view3)
    View mTvBottom3;
    @BindView(R.id.ll_empty)
    LinearLayout mLlempty;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    ScoreOrderAdapter mAdapter;
    /**
     * Review status sent as the statue parameter. Only the tab clicks change it, to "0", "1" or
     * "2", and it is passed to the adapter whenever rows are shown.
     */
    String type = "0";
    /**
     * Holds every page loaded for the current tab; each non-empty response is appended and the
     * whole list is handed back to the adapter.
     */
    List<ScoreOrderBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    /**
     * Page number for the next request, starting at 1; load-more raises it before requesting, and
     * a failed request lowers it again.
     */
    private int page = 1;
    private String pagesize = "10";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mine_score);
        ButterKnife.bind(this);
        // init sets up the adapter that the response handler writes into, so it comes before the
        // first request.
        init();
        getScoreOrder();
        initRefersh();
        mPresenter.setListener(new MineFragmentPresenter.PresenterListener() {
            @Override
            public void PListener(String t) {

            }

            @Override
            public void PListenerError(String s) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // Undoes the increment made by load-more so the failed page is requested again
                // next time. For example, a failed request for page 3 leaves page at 2, and the
                // next load-more asks for page 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.show(s);
            }

            @Override
            public void PListener2(String t) {
            }

            @Override
            public void PListener3(String t) {
                LogUtils.e("scoreMine",t);
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // The raw reply is first checked as text for a code of "000", and after parsing
                // the status must also be "200". Any other reply is ignored apart from closing the
                // loading dialog.
                if (t.contains("\"code\":\"000\"")) {
                    ScoreOrderBean jbean = GsonUtils.json2Bean(t, ScoreOrderBean.class);
                    if (jbean.getStatus().equals("200")) {
                        // A first-page reply replaces rather than extends the list, so stale rows
                        // from another tab or an earlier refresh are cleared here as well as by
                        // the caller.
                        if (page==1){
                            mArrayList.clear();
                            mAdapter.setNotif();
                        }
                        if (jbean.getData().getData() != null && jbean.getData().getData().size() > 0) {
                            mArrayList.addAll(jbean.getData().getData());
                            mAdapter.setDatas(mArrayList);
                        }
                        // The empty view depends on the accumulated list, not on this page, so an
                        // empty later page keeps the earlier rows visible.
                        if (mArrayList == null || mArrayList.size() <= 0) {
                            mLlempty.setVisibility(View.VISIBLE);
                        } else {
                            mLlempty.setVisibility(View.GONE);
                            mAdapter.setType(type);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    private void init() {
        mRlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText("积分订单");
        rlScroelist.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ScoreOrderAdapter();
        rlScroelist.setAdapter(mAdapter);
    }

    private void initRefersh() {
        smfreshScore.setRefreshHeader(new ClassicsHeader(this));
        smfreshScore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 for the current tab and leaves type unchanged.
                page = 1;
                mArrayList.clear();
                getScoreOrder();
                refreshLayout.finishRefresh();
            }
        });
        smfreshScore.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page; if that request fails, PListenerError brings page back
                // down.
                page++;
                getScoreOrder();
                refreshlayout.finishLoadMore();
            }
        });

    }

    private void getScoreOrder() {
        // The request carries the saved app token, the current tab's status, the page and a fixed
        // page size of 10. The map is passed through ParameterProcessing.encryptionParameter, and
        // that result, not params, is what the presenter receives.
        String apptoken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN);
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", apptoken);
        params.put("statue", type);//0审核中 1审核成功 2审核失败
        params.put("page", page + "");
        params.put("pagesize", pagesize);
        Map<String, String> map = ParameterProcessing.encryptionParameter(params);
        // The dialog opened here is closed in both presenter callbacks for the score order reply.
        MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
        mPresenter.getScoreOrder(map);
    }

    @OnClick({R.id.rl_back, R.id.score_ll_checking, R.id.score_ll_checksuccess, R.id.score_ll_checkfall})
    public void onViewClicked(View view) {
        // Back closes the screen. Each tab marks itself dark gray, bold and underlined while
        // greying the other two, then clears the list and loads page 1 of its status.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.score_ll_checking:
                mTvChecking.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvChecking.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                mTvBottom1.setVisibility(View.VISIBLE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckSuccess.getPaint().setFakeBoldText(false);
                mTvBottom2.setVisibility(View.GONE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckFall.getPaint().setFakeBoldText(false);
                mTvBottom3.setVisibility(View.GONE);
                mArrayList.clear();
                type = "0";
                page = 1;
                getScoreOrder();
                break;
            case R.id.score_ll_checksuccess:
                mTvChecking.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvChecking.getPaint().setFakeBoldText(false);
                mTvBottom1.setVisibility(View.GONE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvCheckSuccess.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                mTvBottom2.setVisibility(View.VISIBLE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckFall.getPaint().setFakeBoldText(false);
                mTvBottom3.setVisibility(View.GONE);

                mArrayList.clear();
                type = "1";
                page = 1;
                getScoreOrder();
                break;
            case R.id.score_ll_checkfall:
                mTvChecking.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvChecking.getPaint().setFakeBoldText(false);
                mTvBottom1.setVisibility(View.GONE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckSuccess.getPaint().setFakeBoldText(false);
                mTvBottom2.setVisibility(View.GONE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvCheckFall.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
                mTvBottom3.setVisibility(View.VISIBLE);

                mArrayList.clear();
                type = "2";
                page = 1;
                getScoreOrder();
                break;
        }
    }
}
