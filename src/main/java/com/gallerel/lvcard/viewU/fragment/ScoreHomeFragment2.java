/*
 * Drives the score home screen: it fills a horizontal list and a four-column grid from a score
 * list response, keeps banner and poster data from other responses, and opens follow-up screens on
 * click. onCreateView binds the views, and onViewCreated then runs init, which builds the
 * adapters, the empty lists and the single presenter listener before any request goes out. Every
 * response arrives through that one listener and updates fields that onViewClicked reads later.
 * onDestroyView releases the view bindings made in onCreateView.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScorebanklistAdpater;
import com.gallerel.lvcard.adapter.ScorehomeAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.retrofit.bean.JfBannerBean;
import com.gallerel.lvcard.retrofit.bean.ScoreListBean;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.NetWorkUtil;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ShareJfPostersActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.IntegralIncomeActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.tdialog.listener.OnViewClickListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreHomeFragment2 extends BaseFragment<ScorePresenter> {

    RecyclerView scorehomeListview;
    Unbinder unbinder;
    ScrollView homeScroll;
    RecyclerView rl3w;
    Banner mBanner;
    /**
     * Entries of the score list whose type is not 1; they are shown in the grid.
     */
    List<ScoreListBean.DataBeanX.DataBean> scorebanklist;
    /**
     * Entries of type 1; they are shown in the horizontal list.
     */
    List<ScoreListBean.DataBeanX.DataBean> threeweblist;
    /**
     * Scratch list rebuilt on each price click, holding the type-1 entries first and then the
     * others.
     */
    List<ScoreListBean.DataBeanX.DataBean> mAllBankList;
    RelativeLayout llRoot;
    RelativeLayout mRlBack;
    TextView mTvTitle;
    TextView mTvRight;
    /**
     * Banner image URLs, index-aligned with lunbobeanL; both lists are cleared and refilled
     * together.
     */
    List<String> lunbolist;
    List<JfBannerBean.DataBeanX.DataBean> lunbobeanL;
    /**
     * Set in init from the ISAUTO preference, with "0" as the default.
     */
    private String mIsRealName = "0";
    // 判断实名认证弹框
    private TDialog mDialog;
    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; every request sent from onViewCreated
        // goes through it.
        getFragmentComponent().inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because it creates the lists and registers the listener that each
        // response below is delivered to.
        init();
        getscorebankList();
        getPicture();

        Map<String, String> map = new HashMap<>();
        // Requests the banner once more, using an empty map that does not pass through
        // ParameterProcessing.
        mPresenter.getJiFenBanner(map);

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home_score2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound here so the fields that init uses are set before onViewCreated runs;
        // onDestroyView releases this unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 推广海报
     */
    String checkurl;
    /**
     * Poster image URL and check URL, both taken from the last tag "6" entry with a non-empty
     * phone value; both stay null until such a response arrives.
     */
    String imageUrl;

    /**
     * Sends a link request with tag "2", after the parameters pass through
     * ParameterProcessing.encryptionParameter.
     */
    private void getPicture() {

        Map<String, String> params = new HashMap<>();
        params.put("tag", "2");
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(params);
        mPresenter.link(stringStringMap);

    }

    private void init() {
        mIsRealName = SharedPreferenceUtil.getSharedStringData(_mActivity, Constants.ISAUTO, "0");
        mTvTitle.setText("积分兑");
        mTvRight.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rl3w.setLayoutManager(linearLayoutManager);
        ScorehomeAdpater scorehomeAdpater = new ScorehomeAdpater();
        rl3w.setAdapter(scorehomeAdpater);


        // Four columns, so eight bank entries fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        scorehomeListview.setLayoutManager(gridLayoutManager);
        ScorebanklistAdpater scorebanklistAdpater = new ScorebanklistAdpater();
        scorehomeListview.setAdapter(scorebanklistAdpater);


        threeweblist = new ArrayList<>();
        scorebanklist = new ArrayList<>();
        scorebanklist = new ArrayList<>();
        mAllBankList = new ArrayList<>();
        lunbolist = new ArrayList<>();
        lunbobeanL = new ArrayList<>();

        mPresenter.setListener(new ScorePresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String response) {
                // Only a body containing the exact text "code":"000" is parsed; any other body
                // leaves both lists and both adapters unchanged.
                if (response.contains("\"code\":\"000\"")) {
                    ScoreListBean scoreList = GsonUtils.json2Bean(response, ScoreListBean.class);
                    List<ScoreListBean.DataBeanX.DataBean> data = scoreList.getData().getData();
                    threeweblist.clear();
                    scorebanklist.clear();

                    // Splits the entries by type: a type-1 entry goes to the horizontal list and
                    // any other type goes to the grid. Response order is kept within each list.
                    for (ScoreListBean.DataBeanX.DataBean datum : data) {
                        if (datum.getType() == 1) {
                            LogUtils.d("scorebanklist", datum);
                            threeweblist.add(datum);
                        } else {
                            scorebanklist.add(datum);
                        }

                    }
                    // 适配
                    scorehomeAdpater.setDatas(threeweblist);
                    scorehomeAdpater.notifyDataSetChanged();
                    scorebanklistAdpater.setDatas(scorebanklist);
                    scorebanklistAdpater.notifyDataSetChanged();
                }
            }

            @Override
            public void PListenerSuccess1(String response) {
            }

            @Override
            public void PListenerSuccess2(String response) {
            }

            @Override
            public void PListenerSuccess3(String response) {
            }

            @Override
            public void PListenerSuccess4(String response) {
            }

            @Override
            public void PListenerError() {
            }

            @Override
            public void PListenerSuccess5(String response) {
                InviteMembersBean inviteMembersBean = GsonUtils.json2Bean(response, InviteMembersBean.class);
                // Scans every entry, and for each one with tag "6" and a non-empty phone value,
                // phone becomes imageUrl and small becomes checkurl. The last match therefore
                // wins, and with no match both fields keep their earlier values.
                for (int i = 0; i < inviteMembersBean.getData().getData().size(); i++) {
                    if ("6".equals(inviteMembersBean.getData().getData().get(i).getTag())) {
                        if (!EmptyUtil.isEmpty(inviteMembersBean.getData().getData().get(i).getPhone())) {
                            imageUrl = inviteMembersBean.getData().getData().get(i).getPhone();
                            checkurl = inviteMembersBean.getData().getData().get(i).getSmall();
                        }
                    }
                }
            }

            @Override
            public void PListenerSuccess6(String response) {

                LogUtils.d("jfbanner",response);
                // Both banner lists are cleared first, so a repeated banner response replaces the
                // previous items instead of adding to them.
                lunbobeanL.clear();
                lunbolist.clear();

                JfBannerBean jfBannerBean = GsonUtils.json2Bean(response, JfBannerBean.class);
                JfBannerBean.DataBeanX data1 = jfBannerBean.getData();
                List<JfBannerBean.DataBeanX.DataBean> data = data1.getData();
                // Each URL and its bean go to the same index in their two lists.
                for (JfBannerBean.DataBeanX.DataBean datum : data) {
                    lunbolist.add(datum.getImgUrl());
                    lunbobeanL.add(datum);
                }
                initlunbo();

            }
        });
    }
    /**
     * Creates the real-name dialog once and then toggles it: an added dialog is dismissed,
     * otherwise it is shown. Cancel only closes it, while the support button closes it and opens
     * RealNameAuthenActivity.
     */
    private void showMyDialog() {
        if (mDialog == null) {
            mDialog = new TDialog.Builder(getParentFragmentManager())
                    .setLayoutRes(R.layout.diallog_if_withdrawal)
                    .setScreenWidthAspect(_mActivity, 1.0f)
                    .setScreenHeightAspect(_mActivity, 1.0f)
                    .setGravity(Gravity.BOTTOM)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(true)
                    .addOnClickListener(R.id.bt_cancle,R.id.bt_support)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            switch (view.getId()) {
                                case R.id.bt_cancle:
                                    tDialog.dismiss();
                                    break;
                                case R.id.bt_support:
                                    tDialog.dismiss();
                                    Intent intent = new Intent(_mActivity, RealNameAuthenActivity.class);
                                    startActivity(intent);
                                    break;
                            }
                        }
                    }).create();
            if (mDialog.isAdded()){
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        } else {
            if (mDialog.isAdded()){
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        }

    }


    /**
     * 获取银行列表
     */

    public void getscorebankList() {
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", "");
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(params);

        // With no connection only a toast appears and neither request is sent; otherwise the bank
        // request and the banner request share the same processed map.
        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
        } else {
            mPresenter.getJiFenBank(stringStringMap);
            mPresenter.getJiFenBanner(stringStringMap);
        }
    }



    /**
     * Handles the three clicks wired by the view binder; any other ID does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integral_income: //积分收益
                // Reads the preference at click time, so a value saved after init still counts:
                // "1" opens the income screen, and anything else, including the "0" default, shows
                // the dialog.
                String sharedStringData = SharedPreferenceUtil.getSharedStringData(_mActivity, Constants.ISAUTO, "0");
                if (sharedStringData.equals("1")) {
                    startActivity(new Intent(getActivity(), IntegralIncomeActivity.class));
                }else {
                    showMyDialog();
                }
                break;

            case R.id.integral_price: //积分价格
                mAllBankList.clear();
                // Type-1 entries come first, so with 3 of type 1 and 5 others the passed JSON
                // holds 8 entries in that order. Both lists stay empty until a "000" score
                // response has been handled, and an empty merge leads to the toast.
                mAllBankList.addAll(threeweblist);
                mAllBankList.addAll(scorebanklist);
                if (mAllBankList.size() == 0) {
                    ToastUtil.showToast("暂无银行信息，请稍后重试");
                } else {
                    String bankListString = GsonUtils.list2Json(mAllBankList);
                    Intent intent = new Intent(getActivity(), ScoreEquityActivity.class);
                    intent.putExtra("scroll", "2");
                    intent.putExtra("banks", bankListString);
                    startActivity(intent);
                }
                break;

            case R.id.tv_tuiguang_action: //积分推广海报

                // A logged-in user gets a poster bean built from imageUrl and checkurl, which may
                // still be null if no tag "6" entry has arrived yet. Anyone else is sent to login
                // with the "scorehome" tag.
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    BankListBean.DataBeanX.DataBean bankbean = new BankListBean.DataBeanX.DataBean();
                    bankbean.setBankPoster(imageUrl);
                    bankbean.setBankName("积分推广");
                    bankbean.setBankCheckurl(checkurl);
                    startActivity(new Intent(getContext(), ShareJfPostersActivity.class).putExtra("bankbean", bankbean));
                } else {
                    PubUtils.startLogin("scorehome");
                }
                break;

            default:
                break;

        }
    }

    /**
     * 轮播图
     */
    private void initlunbo() {
    }
}
