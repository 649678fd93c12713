/*
 * Screen for points exchange, with a carousel of banners, a horizontal row of type-1 entries and a
 * four-column grid of the other entries. onCreate sets the layout, binds the views, and then init
 * registers a single presenter listener before any request goes out. That listener gets the
 * results of the bank-list, banner and link requests and refills shared lists, which the adapters,
 * the banner click handler and onViewClicked read later. Clicks on entries and banners check the
 * stored login flag and send logged-out users to login.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ScorebanklistAdpater;
import com.gallerel.lvcard.adapter.ScorehomeAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.ScorePresenter;
import com.gallerel.lvcard.retrofit.CricleImageManagerLoader;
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
import com.gallerel.lvcard.viewU.recent.view.activity.KeFuWebNewActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.tdialog.listener.OnViewClickListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralExchangeAct extends BaseActivity<ScorePresenter> {

    RecyclerView scorehomeListview;

    /**
     * Entries whose type is not 1; they feed the grid adapter.
     */
    List<ScoreListBean.DataBeanX.DataBean> scorebanklist;

    RecyclerView rl3w;

    /**
     * Scratch list rebuilt on each integral_price click from threeweblist followed by
     * scorebanklist.
     */
    List<ScoreListBean.DataBeanX.DataBean> mAllBankList;

    /**
     * Entries whose type is 1; they feed the horizontal adapter.
     */
    List<ScoreListBean.DataBeanX.DataBean> threeweblist;
    Banner mBanner;

    /**
     * imageUrl and checkurl are set only by PListenerSuccess5 and stay null until a matching entry
     * arrives.
     */
    String imageUrl;
    String checkurl;
    /**
     * lunbolist (image URLs) and lunbobeanL (full banner beans) are filled in the same loop, so
     * index i in one matches index i in the other.
     */
    List<String> lunbolist;
    List<JfBannerBean.DataBeanX.DataBean> lunbobeanL;
    RelativeLayout llRoot;
    RelativeLayout mRlBack;
    TextView mTvTitle;
    TextView mTvRight;
    /**
     * Holds the ISAUTO preference, read in init with "0" as the default.
     */
    private String mIsRealName = "0";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before init, because
        // init uses the bound views.
        setContentView(R.layout.fragment_home_score2);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // init sets up the lists and the presenter listener, so the requests sent next have
        // somewhere to deliver their results.
        init();
        this.getscorebankList();

        getPicture();
        HashMap<String, String> map = new HashMap<>();
        // The banner is requested here with an empty map and again inside getscorebankList with
        // the encrypted map.
        mPresenter.getJiFenBanner(map);

    }


    /**
     * Configures and restarts the carousel from lunbolist; it is called after each banner
     * response, so each call replaces the images and the click listener.
     */
    private void initlunbo() {
        CricleImageManagerLoader imageLoader = new CricleImageManagerLoader();
        mBanner.setImageLoader(imageLoader);
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Each slide stays for 5000 ms, which is 5 seconds.
        mBanner.setDelayTime(5000);
        mBanner.setImages(lunbolist);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // position indexes lunbobeanL, which works only because lunbobeanL mirrors
                    // lunbolist entry by entry.
                    JfBannerBean.DataBeanX.DataBean dataBean = lunbobeanL.get(position);
                    int type = dataBean.getType();
                    // Type 0 opens a web page, type 1 opens a channel detail page, type 3 opens
                    // the equity page; any other type does nothing.
                    switch (type) {
                        case 0:
                            Intent webintent = new Intent(IntegralExchangeAct.this, CommonWebViewActivity.class);
                            // Prefixing "" turns each value into a String extra.
                            webintent.putExtra("title", "" + dataBean.getH5Title());
                            webintent.putExtra("webUrl", "" + dataBean.getH5Url());
                            startActivity(webintent);
                            break;
                        case 1:
                            // For type 1, state 2 shows a toast, state 1 opens the detail page,
                            // and any other state shows an error toast.
                            if (dataBean.getState() == 2) {//已下架
                                ToastUtil.showToast("通道暂未上架");
                            } else if (dataBean.getState() == 1) {
                                // A ScoreListBean entry is built from the banner fields so the
                                // detail activity receives the same bean type the lists use.
                                ScoreListBean.DataBeanX.DataBean dataBean1 = new ScoreListBean.DataBeanX.DataBean();
                                dataBean1.setBankId(Integer.parseInt(dataBean.getChannelid()));
                                dataBean1.setBankName(dataBean.getExtras());
                                dataBean1.setFlag(dataBean.getState());
                                dataBean1.setContent(dataBean.getContent());
                                startActivity(new Intent(App.getInstance(), ScorebankDetailActivity.class).putExtra("scorebankBean", dataBean1));
                            } else {
                                ToastUtil.showToast("通道状态异常");
                            }
                            break;
                        case 3:
                            Intent intent = new Intent(IntegralExchangeAct.this, com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity.class);
                            intent.putExtra("scroll", "2");
                            startActivity(intent);
                            break;

                    }


                } else {
                    // Logged-out users are sent to login with the "scorehome" tag, and no banner
                    // action is taken.
                    PubUtils.startLogin("scorehome");
                }

            }
        });

        //start
        mBanner.start();
    }


    /**
     * Sends an encrypted request with tag "2" through the presenter's link call.
     */
    private void getPicture() {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("tag", "2");

        Map<String, String> encryption = ParameterProcessing.encryptionParameter(parameter);
        mPresenter.link(encryption);

    }

    /**
     * Sets up the title bar, both recyclers with their adapters, the shared lists and the
     * presenter listener; it needs the bound views.
     */
    private void init() {
        mRlBack.setVisibility(View.VISIBLE);
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
         // The stored value replaces the field default, and "0" is used when the preference is
         // missing.
         mIsRealName = SharedPreferenceUtil.getSharedStringData(this,Constants.ISAUTO, "0");
        mTvTitle.setText("积分兑换");
        mTvRight.setVisibility(View.GONE);
        LinearLayoutManager llms = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rl3w.setLayoutManager(llms);
        final ScorehomeAdpater adpater3w = new ScorehomeAdpater();
        rl3w.setAdapter(adpater3w);
        // The grid shows four columns; the row above scrolls horizontally.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        scorehomeListview.setLayoutManager(layoutManager);
        final ScorebanklistAdpater scorebanklistAdpater = new ScorebanklistAdpater();
        scorehomeListview.setAdapter(scorebanklistAdpater);

        threeweblist = new ArrayList<>();

        scorebanklist = new ArrayList<>();
        scorebanklist = new ArrayList<>();
        mAllBankList = new ArrayList<>();
        lunbolist = new ArrayList<>();
        lunbobeanL = new ArrayList<>();
        // One listener gets every presenter callback, and each callback kind refills its own
        // shared state.
        mPresenter.setListener(new ScorePresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String json) {
                // The list is parsed only when the raw JSON contains the code "000"; any other
                // response leaves both lists and adapters as they were.
                if (json.contains("\"code\":\"000\"")) {
                    ScoreListBean scoreListBean = GsonUtils.json2Bean(json, ScoreListBean.class);
                    List<ScoreListBean.DataBeanX.DataBean> scorelist = scoreListBean.getData().getData();
                    threeweblist.clear();
                    scorebanklist.clear();
                    // Entries are split by type: for types [1, 0, 2], the first goes to
                    // threeweblist and the other two go to scorebanklist.
                    for (ScoreListBean.DataBeanX.DataBean data : scorelist) {
                        if (data.getType() == 1) {
                            LogUtils.d("scorebanklist", data);
                            threeweblist.add(data);
                        } else {
                            scorebanklist.add(data);
                        }
                    }


                    // The adapters are given the same list objects, so they are refreshed
                    // explicitly after the lists are refilled.
                    adpater3w.setDatas(threeweblist);
                    adpater3w.notifyDataSetChanged();

                    scorebanklistAdpater.setDatas(scorebanklist);
                    scorebanklistAdpater.notifyDataSetChanged();
                }
            }

            @Override
            public void PListenerError() {

            }

            @Override
            public void PListenerSuccess1(String json) {

            }

            @Override
            public void PListenerSuccess2(String s) {

            }

            @Override
            public void PListenerSuccess3(String s) {

            }

            @Override
            public void PListenerSuccess4(String s) {

            }

            @Override
            public void PListenerSuccess5(String s) {
                InviteMembersBean bean = GsonUtils.json2Bean(s, InviteMembersBean.class);
                // Scans every entry; an entry with tag "6" and a non-empty phone sets imageUrl and
                // checkurl, and if several match, the last one wins.
                for (int i = 0; i < bean.getData().getData().size(); i++) {
                    if ("6".equals(bean.getData().getData().get(i).getTag())) {
                        if (!EmptyUtil.isEmpty(bean.getData().getData().get(i).getPhone())) {
                            imageUrl = bean.getData().getData().get(i).getPhone();
                            checkurl = bean.getData().getData().get(i).getSmall();
                        }
                    }
                }
            }

            @Override
            public void PListenerSuccess6(String json) {
                LogUtils.d("jfbanner", json);
                // Both carousel lists are cleared together, which keeps their indexes aligned.
                lunbobeanL.clear();
                lunbolist.clear();
                JfBannerBean jfBannerBean = GsonUtils.json2Bean(json, JfBannerBean.class);
                List<JfBannerBean.DataBeanX.DataBean> lunbolistdata = jfBannerBean.getData().getData();
                for (JfBannerBean.DataBeanX.DataBean listdata : lunbolistdata) {
                    lunbolist.add(listdata.getImgUrl());
                    lunbobeanL.add(listdata);
                }
                // initlunbo runs only after both lists are rebuilt, so the images and the click
                // lookup match.
                initlunbo();
            }
        });

    }

    /**
     * Built once on first use and reused after that.
     */
    private TDialog mDialog;

    /**
     * Toggles the dialog: if it is added it is dismissed, otherwise it is shown, whether it was
     * just created or reused.
     */
    private void showMyDialog() {
        if (mDialog == null) {
            mDialog = new TDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.diallog_if_withdrawal)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setGravity(Gravity.BOTTOM)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(true)
                    .addOnClickListener(R.id.bt_cancle, R.id.bt_go)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            switch (view.getId()) {
                                case R.id.bt_go:
                                    tDialog.dismiss();
                                    Intent intent = new Intent(IntegralExchangeAct.this, RealNameAuthenActivity.class);
                                    startActivity(intent);
                                    break;
                                case R.id.bt_cancle:
                                    tDialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();

            if (mDialog.isAdded()) {
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        } else {
            if (mDialog.isAdded()) {
                mDialog.dismiss();
            } else {
                mDialog.show();
            }
        }

    }

    /**
     * Encrypts the parameters and, when the device has a connection, requests both the bank list
     * and the banner with the same map.
     */
    public void getscorebankList() {
        Map<String, String> parameter = new HashMap<>();

        parameter.put("apptoken", "");

        Map<String, String> encryption = ParameterProcessing.encryptionParameter(parameter);
        // With no connection only a toast is shown, and no request is sent.
        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
        } else {
            mPresenter.getJiFenBank(encryption);
            mPresenter.getJiFenBanner(encryption);
        }
    }

    /**
     * Handles the three views bound with this method, and the view id picks the action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integral_income:
                startActivity(new Intent(IntegralExchangeAct.this, KeFuWebNewActivity.class).putExtra("url", "https://support.example/"));
                break;
            case R.id.integral_price:

                // Type-1 entries come first, then the others; if both lists are empty, a toast
                // replaces navigation.
                mAllBankList.clear();
                mAllBankList.addAll(threeweblist);
                mAllBankList.addAll(scorebanklist);
                if (mAllBankList.size() == 0) {
                    ToastUtil.showToast("暂无银行信息，请稍后重试");
                } else {
                    // The combined list is passed to the equity page as a JSON string, together
                    // with scroll "2".
                    String banks = GsonUtils.list2Json(mAllBankList);
                    Intent intent = new Intent(IntegralExchangeAct.this, com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity.class);
                    intent.putExtra("scroll", "2");
                    intent.putExtra("banks", banks);
                    startActivity(intent);

                }
                break;
            case R.id.tv_tuiguang_action:
                //跳转积分推广
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // The poster bean carries imageUrl and checkurl, which are still null unless a
                    // tag "6" response has arrived.
                    BankListBean.DataBeanX.DataBean bankbean = new BankListBean.DataBeanX.DataBean();
                    bankbean.setBankPoster(imageUrl);
                    bankbean.setBankName("积分推广");
                    bankbean.setBankCheckurl(checkurl);
                    startActivity(new Intent(IntegralExchangeAct.this, ShareJfPostersActivity.class).putExtra("bankbean", bankbean));
                } else {
                    PubUtils.startLogin("scorehome");
                }

                break;
        }
    }
}
