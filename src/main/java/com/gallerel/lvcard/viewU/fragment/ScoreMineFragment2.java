/*
 * Shows the logged-in user's score orders as a paged list filtered by one of three status tabs,
 * under a header that reflects login state. getScoreOrder builds each request from the shared
 * fields type and page and sends it through the presenter. Replies arrive later in the presenter
 * listener's PListener3, which replaces the rows when page is 1 and appends them otherwise.
 * Refresh, tab clicks, onResume and onHiddenChanged (when logged in) reset page to 1 before
 * requesting, load-more increments it, and a failed reply steps it back. Views are bound in
 * onCreateView before onViewCreated uses them and are released in onDestroyView.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScoreOrderAdapter2;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.ScoreOrderBean;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreMineFragment2 extends BaseFragment<MineFragmentPresenter> {
    @BindView(R.id.rl_scroelist)
    RecyclerView rlScroelist;
    /**
     * Status filter, set to "0", "1" or "2" by the three tabs; it is sent as the "statue" request
     * parameter and given to the adapter when rows are shown.
     */
    String type = "0";
    /**
     * Rows accumulated across pages; after each non-empty reply the whole list is passed to the
     * adapter through setDatas.
     */
    List<ScoreOrderBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    @BindView(R.id.smfresh_score)
    SmartRefreshLayout smfreshScore;
    /**
     * One-based page index. It is reset to 1 on refresh, on every tab switch and when the list is
     * reloaded on resume or visibility change, and incremented on load-more.
     */
    private int page = 1;
    /**
     * Kept as text because every request parameter is a String.
     */
    private String pagesize = "10";
    ScoreOrderAdapter2 mAdapter;
    Unbinder unbinder;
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
    @BindView(R.id.f2_iv_head)
    ImageViewPlus f2IvHead;
    @BindView(R.id.f2_userName)
    TextView f2UserName;
    @BindView(R.id.f2_phoneNum)
    TextView f2PhoneNum;//手机号
    @BindView(R.id.f2_startlogin)
    TextView f2Startlogin;
    @BindView(R.id.f2_arrowRight)
    LinearLayout f2ArrowRight;
    /**
     * Read from preferences on each resume, with "0" when unset, and forwarded to the profile
     * screen; before the first resume it keeps this initial "0".
     */
    String isauto="0";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs first because PListener3 writes through mAdapter, which init creates.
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
                LogUtils.e("scoreMine",json);
                // The raw text must contain the "code":"000" marker and the parsed status must be
                // "200"; a reply failing either check changes neither the rows nor page.
                if (json.contains("\"code\":\"000\"")) {
                    ScoreOrderBean bean = GsonUtils.json2Bean(json, ScoreOrderBean.class);
                    if (bean.getStatus().equals("200")){
                        // Page 1 is a fresh load, so old rows are dropped first; after a refresh
                        // the list holds only what the first page returned, at most the 10
                        // requested.
                        if (page == 1) {
                            mArrayList.clear();
                            mAdapter.setNotif();
                        }
                        // A null or empty page adds nothing: if page 3 comes back empty, the 20
                        // earlier rows stay and page stays at 3.
                        if (bean.getData().getData()!=null && bean.getData().getData().size() > 0){
                            mArrayList.addAll(bean.getData().getData());
                            mAdapter.setDatas(mArrayList);
                        }
                        // The placeholder follows the whole accumulated list, not this reply, so
                        // it appears only when no rows are held at all.
                        if (mArrayList!=null&&mArrayList.size()>0){
                            mLlempty.setVisibility(View.GONE);
                            mAdapter.setType(type);
                            mAdapter.notifyDataSetChanged();
                            LogUtils.e("mArrayList",mArrayList.size());
                        }else {
                            mLlempty.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }

            @Override
            public void PListenerError(String json) {
                LogUtils.e("scorejson", json);
                // Stepping back undoes the load-more increment, so the next load-more asks for the
                // same page again: a failed page 3 leaves page at 2. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mine_score2;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void init() {
        // The adapter is created once per view and afterwards only refilled through setDatas.
        rlScroelist.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ScoreOrderAdapter2();
        rlScroelist.setAdapter(mAdapter);

    }

    private void initRefersh() {
        smfreshScore.setRefreshHeader(new ClassicsHeader(getContext()));
        smfreshScore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared at once, and PListener3 clears them again when the page-1 reply
                // arrives.
                page = 1;
                mArrayList.clear();
                getScoreOrder();
                // The indicator closes as soon as the request is issued, not when the reply
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        smfreshScore.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is advanced before the reply, which is why PListenerError must step it
                // back.
                page++;
                getScoreOrder();
                refreshLayout.finishLoadmore();
            }
        });
    }

    //获取积分订单接口
    private void getScoreOrder() {
        // The token is read on every request, so one stored after login is used without recreating
        // the fragment.
        String apptoken = SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN);
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", apptoken);
        map.put("statue", type);
        map.put("page", String.valueOf(page));
        map.put("pagesize", pagesize);
        // Only the map returned by encryptionParameter is sent, not the plain one.
        Map<String, String> parma = ParameterProcessing.encryptionParameter(map);
        mPresenter.getScoreOrder(parma);
    }

    @OnClick({R.id.f2_startlogin, R.id.f2_arrowRight, R.id.score_ll_checking, R.id.score_ll_checksuccess, R.id.score_ll_checkfall})
    public void onViewClicked(View view) {
        // Each status tab darkens and bolds its own title, greys the other two, shows only its own
        // underline view, then clears rows, sets type and requests page 1. Checking maps to "0",
        // success to "1" and fail to "2".
        switch (view.getId()) {
            case R.id.score_ll_checking:
                mTvChecking.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvChecking.getPaint().setFakeBoldText(true);
                mTvCheckSuccess.getPaint().setFakeBoldText(false);
                mTvCheckFall.getPaint().setFakeBoldText(false);
                mTvBottom1.setVisibility(View.VISIBLE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom2.setVisibility(View.GONE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom3.setVisibility(View.GONE);
                mArrayList.clear();
                type = "0";
                page = 1;
                getScoreOrder();
                break;
            case R.id.score_ll_checksuccess:
                mTvChecking.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom1.setVisibility(View.GONE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvCheckSuccess.getPaint().setFakeBoldText(true);
                mTvChecking.getPaint().setFakeBoldText(false);
                mTvCheckFall.getPaint().setFakeBoldText(false);
                mTvBottom2.setVisibility(View.VISIBLE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom3.setVisibility(View.GONE);
                mArrayList.clear();
                type = "1";
                page = 1;
                getScoreOrder();
                break;
            case R.id.score_ll_checkfall:
                mTvChecking.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom1.setVisibility(View.GONE);
                mTvCheckSuccess.setTextColor(getResources().getColor(R.color.color_a2a4a6));
                mTvBottom2.setVisibility(View.GONE);
                mTvCheckFall.setTextColor(getResources().getColor(R.color.dark_gray));
                mTvCheckFall.getPaint().setFakeBoldText(true);
                mTvChecking.getPaint().setFakeBoldText(false);
                mTvCheckSuccess.getPaint().setFakeBoldText(false);
                mTvBottom3.setVisibility(View.VISIBLE);
                mArrayList.clear();
                type = "2";
                page = 1;
                getScoreOrder();
                break;
            case R.id.f2_startlogin:
                //点我去登陆
                String islogin = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN);
                // Logged in means the stored text "1"; any other value, or none, counts as logged
                // out.
                if ("1".equals(islogin)) {
                    ToastUtil.showlongToast("已登录");
                } else {
                    startActivity(new Intent(getActivity(), LoginTwo2Activity.class).putExtra("title","secmine"));
                }
                break;
            case R.id.f2_arrowRight://点击进入个人资料
                //先判断是否登录，登陆的跳转个人资料页面，未登陆先去登陆
                String isLogin = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN);
                if ("1".equals(isLogin)) {
                    // Profile values are read fresh from preferences, and prefixing "" turns a
                    // null result into the text "null". Request code 1001 marks this launch in the
                    // activity result.
                    startActivityForResult(new Intent(getContext(), PersonalInforActivity2.class)
                            .putExtra("headerUrl", "" + SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto"))
                            .putExtra("userName", "" + SharedPreferenceUtil.getSharedStringData(App.context, "agentName"))
                            .putExtra("trueName", "" + SharedPreferenceUtil.getSharedStringData(App.context, "agentName"))
                            .putExtra("phone", "" + SharedPreferenceUtil.getSharedStringData(App.context, "phone"))
                            .putExtra("bindwx", "已绑定")
                            .putExtra("isauto",isauto),
                            1001);
                } else {
                    // Logged-out users go through PubUtils.startLogin with an empty argument, not
                    // the LoginTwo2Activity intent used by the start-login button.
                    PubUtils.startLogin(""
                    );
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag is not consulted, so both hiding and showing update the header and, when
        // logged in, request page 1 for the current tab.
        String isLogin = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN);
        if ("1".equals(isLogin)) {
            rlScroelist.setVisibility(View.VISIBLE);
            f2Startlogin.setVisibility(View.INVISIBLE);
            f2ArrowRight.setVisibility(View.VISIBLE);
            f2UserName.setText("" + SharedPreferenceUtil.getSharedStringData(App.context, "agentName"));//用户名
            f2PhoneNum.setText(""
                    + SharedPreferenceUtil.getSharedStringData(App.context, "phone"));//手机号
            GlideUtils.loadRoundHeader(getContext(), "" + SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto"), f2IvHead);
            // The page is reset here, so the reply replaces the existing rows.
            page = 1;
            getScoreOrder();

        } else {
            f2Startlogin.setVisibility(View.VISIBLE);
            f2ArrowRight.setVisibility(View.INVISIBLE);
            f2UserName.setText("未登录");
            f2PhoneNum.setText("去登录享受更多服务");
            f2IvHead.setImageResource(R.mipmap.icon_default_header);
            // When logged out the list is hidden but not cleared, and no request is made.
            rlScroelist.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This repeats the onHiddenChanged header logic, so every resume while logged in requests
     * page 1 again.
     */
    @Override
    public void onResume() {
        super.onResume();
        String isLogin = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN);
        if ("1".equals(isLogin)) {
            rlScroelist.setVisibility(View.VISIBLE);
            f2Startlogin.setVisibility(View.INVISIBLE);
            f2ArrowRight.setVisibility(View.VISIBLE);
            f2UserName.setText("" + SharedPreferenceUtil.getSharedStringData(App.context, "agentName"));//用户名
            f2PhoneNum.setText(""
                    + SharedPreferenceUtil.getSharedStringData(App.context, "phone"));//手机号
            GlideUtils.loadRoundHeader(getContext(), "" + SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto"), f2IvHead);
            page = 1;
            getScoreOrder();
        } else {
            f2Startlogin.setVisibility(View.VISIBLE);
            f2ArrowRight.setVisibility(View.INVISIBLE);
            f2UserName.setText("未登录");
            f2PhoneNum.setText("去登录享受更多服务");
            f2IvHead.setImageResource(R.mipmap.icon_default_header);
            rlScroelist.setVisibility(View.INVISIBLE);
        }
        // isauto is read after the header work, so a profile launch uses the value from the most
        // recent resume.
        isAuto();
    }
    private void isAuto() {
        isauto=SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISAUTO,"0");
    }
}
