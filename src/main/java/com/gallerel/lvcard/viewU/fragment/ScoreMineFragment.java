/*
 * Shows a paginated list of score orders filtered by one of three status tabs, with
 * pull-to-refresh and load-more. onCreateView binds the views, and onViewCreated sets up the list,
 * sends the first request, installs the refresh handlers and registers the presenter callback.
 * getScoreOrder sends the current type, page and pagesize with the stored token through the
 * presenter, and the reply comes back in PListener3, which replaces or extends mArrayList. Tab
 * clicks, refresh, load-more, visibility changes and the error callback all mutate the shared
 * page, type and mArrayList state.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreOrderAdapter;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.ScoreOrderBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreMineFragment extends BaseFragment<MineFragmentPresenter> {


    RecyclerView rlScroelist;
    SmartRefreshLayout smfreshScore;
    Unbinder unbinder;
    TextView mTvChecking;
    TextView mTvCheckSuccess;
    TextView mTvCheckFall;
    View mTvBottom1;
    View mTvBottom2;
    View mTvBottom3;
    LinearLayout mLlempty;
    /**
     * Status filter sent as "statue". onViewClicked sets it to "0" for the checking tab, "1" for
     * checksuccess and "2" for checkfall, and it is also passed to the adapter.
     */
    String type = "0";
    ScoreOrderAdapter mAdapter;
    /**
     * Holds every page loaded so far for the current type, and is cleared whenever paging
     * restarts.
     */
    List<ScoreOrderBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    /**
     * The page number is 1-based. Load-more raises it, refresh, tab clicks and visibility changes
     * reset it to 1, and PListenerError rolls it back.
     */
    private int page = 1;
    private String pagesize = "10";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init has to run first, because PListener3 and the refresh path use mAdapter.
        init();
        getScoreOrder();
        initRefersh();
        mPresenter.setListener(new MineFragmentPresenter.PresenterListener() {
            @Override
            public void PListener(String json) {
            }

            @Override
            public void PListener2(String json) {

            }

            @Override
            public void PListener3(String json) {
                LogUtils.e("scoreMine", json);
                // Only replies whose raw text contains code "000" are parsed, and of those only
                // status "200" changes the list. Any other reply is ignored.
                if (json.contains("\"code\":\"000\"")) {
                    ScoreOrderBean scoreBean = GsonUtils.json2Bean(json, ScoreOrderBean.class);
                    if (scoreBean.getStatus().equals("200")) {
                        // On page 1 the old rows are dropped before adding, so a fresh query
                        // replaces the list instead of appending to it.
                        if (page == 1) {
                            mArrayList.clear();
                            mAdapter.setNotif();
                        }
                        // A null or empty page adds nothing. For example, a load-more to page 4
                        // that returns zero items keeps the existing rows, and page stays 4.
                        if (scoreBean.getData().getData() != null && scoreBean.getData().getData().size() > 0) {
                            mArrayList.addAll(scoreBean.getData().getData());
                            mAdapter.setDatas(mArrayList);
                        }
                        // The empty view appears only when no rows have accumulated across all
                        // loaded pages.
                        if (mArrayList != null && mArrayList.size() > 0) {
                            mLlempty.setVisibility(View.GONE);
                            mAdapter.setType(type);
                            mAdapter.notifyDataSetChanged();

                            LogUtils.e("mArrayList", mArrayList.size());
                        } else {

                            mLlempty.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void PListenerError(String json) {
                LogUtils.e("scorejson", json);
                // Undoes load-more's increment so the next load-more asks for the same page again.
                // For example, if page 3 fails, page drops back to 2 and the next load-more
                // requests 3. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can clear the bound fields and tab listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void init() {
        rlScroelist.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ScoreOrderAdapter();
        rlScroelist.setAdapter(mAdapter);
    }

    private void initRefersh() {
        smfreshScore.setRefreshHeader(new ClassicsHeader(getContext()));
        smfreshScore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts paging and empties the list before the reply arrives.
                page = 1;
                mArrayList.clear();
                getScoreOrder();
                // The header is closed right after the request is sent, not when the response
                // comes back.
                refreshlayout.finishRefresh();
            }
        });
        smfreshScore.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and PListenerError rolls it back on
                // failure.
                page = page + 1;
                getScoreOrder();
                refreshlayout.finishLoadmore();
            }
        });
    }

    private void getScoreOrder() {

        String token = SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("apptoken", token);
        map.put("statue", type);
        map.put("page", String.valueOf(page));
        map.put("pagesize", pagesize);
        // The map returned by ParameterProcessing.encryptionParameter, not the raw map, is what
        // the presenter receives.
        Map<String, String> result = ParameterProcessing.encryptionParameter(map);
        mPresenter.getScoreOrder(result);

    }

    /**
     * Each case highlights the tapped tab with dark_gray, fake bold text and a visible indicator,
     * and dims the other two. It then sets the matching type and reloads from page 1, so tapping
     * the tab that is already selected also reloads.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.score_ll_checkfall:
                mTvChecking.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvChecking.getPaint().setFakeBoldText(false);
                mTvBottom1.setVisibility(View.GONE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckSuccess.getPaint().setFakeBoldText(false);
                mTvBottom2.setVisibility(View.GONE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvCheckFall.getPaint().setFakeBoldText(true);
                mTvBottom3.setVisibility(View.VISIBLE);
                // Clears the list up front so stale rows of the previous type are gone, even
                // though PListener3 clears again for page 1.
                mArrayList.clear();
                type = "2";
                page = 1;
                getScoreOrder();
                break;
            case R.id.score_ll_checking:
                mTvChecking.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvChecking.getPaint().setFakeBoldText(true);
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
                mTvCheckSuccess.getPaint().setFakeBoldText(true);
                mTvBottom2.setVisibility(View.VISIBLE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvCheckFall.getPaint().setFakeBoldText(false);
                mTvBottom3.setVisibility(View.GONE);
                mArrayList.clear();
                type = "1";
                page = 1;
                getScoreOrder();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from page 1 with the current status both when the fragment is hidden and when it
        // is shown.
        page = 1;
        getScoreOrder();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mine_score;
    }
}
