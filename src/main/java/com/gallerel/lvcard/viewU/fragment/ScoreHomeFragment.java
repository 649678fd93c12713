/*
 * Drives the points exchange home screen: a title with a share button, a horizontal list and a
 * four-column grid of channels split from one response, and an image banner filled from another.
 * onCreateView binds the views through ButterKnife. onViewCreated then runs init, which sets up
 * the adapters, the lists and the presenter listener, before getscorebankList and getPicture send
 * their requests. The presenter callbacks refill the shared lists and adapters or store the share
 * image. Banner and share taps act only when the stored login flag is "1" and otherwise start the
 * login flow. onDestroyView releases the bindings.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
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
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.ScoreEquityActivity;
import com.gallerel.lvcard.viewU.acivity.ScorebankDetailActivity;
import com.gallerel.lvcard.viewU.acivity.SharePostersActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreHomeFragment extends BaseFragment<ScorePresenter> {
    TextView homeScore1;
    TextView homeScore2;
    TextView homeScore3;
    Unbinder unbinder;
    RecyclerView scorehomeListview;
    ScrollView homeScroll;
    RecyclerView rl3w;
    Banner mBanner;
    RelativeLayout llRoot;
    RelativeLayout mRlBack;
    TextView mTvTitle;
    TextView mTvRight;
    /**
     * Holds the channels of type 1 shown in rl3w, while scorebanklist holds every other type for
     * the grid; both are refilled on each list response.
     */
    List<ScoreListBean.DataBeanX.DataBean> threeweblist;
    List<ScoreListBean.DataBeanX.DataBean> scorebanklist;
    /**
     * lunbolist and lunbobeanL are filled together, so index i holds the image URL and the data of
     * the same banner item.
     */
    List<String> lunbolist;//轮播
    List<JfBannerBean.DataBeanX.DataBean> lunbobeanL;
    /**
     * Set by PListenerSuccess5 and stays null until then, in which case the share intent carries
     * the text "null" because of the + "" concatenation.
     */
    String imageUrl;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before the requests, because it creates the lists and installs the
        // listener that the responses write into.
        init();
        getscorebankList();
        getPicture();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the returned view fills the fields before onViewCreated uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home_score;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time would throw, so this relies on onDestroyView running once per
        // created view.
        unbinder.unbind();
    }

    /**
     * Called after every banner response, so it reapplies the settings and restarts the banner
     * with the current lunbolist.
     */
    private void initlunbo() {
        ImageManagerLoader imageManagerLoader = new ImageManagerLoader();
        mBanner.setImageLoader(imageManagerLoader);//设置图片加载器
        mBanner.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置
        // Slides change every 5000 milliseconds.
        mBanner.setDelayTime(5000);//间隔时间
        mBanner.setImages(lunbolist);
        mBanner.setBannerAnimation(Transformer.ZoomIn);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // The click position indexes lunbobeanL, which was filled in the same order as
                    // the images, so the tapped image maps to its own data.
                    JfBannerBean.DataBeanX.DataBean bean = lunbobeanL.get(position);
                    // Type 1 is a bank channel: state 2 shows a "not listed yet" toast, state 1
                    // opens its detail page, and any other state shows an error toast.
                    switch (bean.getType()) {
                        case 1:
                            if (bean.getState()==2) {
                                ToastUtil.showToast("通道暂未上架");
                            } else if (bean.getState()==1) {
                                ScoreListBean.DataBeanX.DataBean bean2 = new ScoreListBean.DataBeanX.DataBean();
                                // Integer.parseInt throws NumberFormatException if the channel id
                                // is empty or not numeric.
                                bean2.setBankId(Integer.parseInt(bean.getChannelid()));
                                bean2.setBankName(bean.getExtras());
                                bean2.setFlag(bean.getState());
                                bean2.setContent(bean.getContent());
                                _mActivity.startActivity(new Intent(App.getInstance(), ScorebankDetailActivity.class)
                                        .putExtra("scorebankBean", bean2));
                            }else {
                                ToastUtil.showToast("通道状态异常");
                            }
                            break;
                        //积分兑H5
                        case 0:
                            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                            // Appending "" turns a null title or URL into the text "null" instead
                            // of passing null.
                            intent.putExtra("title", bean.getH5Title() + "");
                            intent.putExtra("webUrl", bean.getH5Url() + "");
                            startActivity(intent);
                            break;
                        case 3:
                            Intent intent1 = new Intent(getActivity(), ScoreEquityActivity.class);
                            // Type 3 opens the equity screen with "scroll" set to "2", and any
                            // other type does nothing.
                            intent1.putExtra("scroll", "2");
                            startActivity(intent1);
                            break;
                        default:
                            break;
                    }
                } else {
                    PubUtils.startLogin("scorehome");
                }
            }
        });
        //开始轮播
        mBanner.start();
    }

    private void getPicture() {
        // Sends tag "2" through the same parameter processing as the other requests; which
        // listener callback receives the answer is decided by the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("tag", "2");
        Map<String, String> map2 = ParameterProcessing.encryptionParameter(map);
        mPresenter.link(map2);
    }

    private void init() {
        mTvTitle.setText("积分兑");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("分享");
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    startActivity(new Intent(getContext(), SharePostersActivity.class).putExtra("name", "积分推广").putExtra("imageUrl", imageUrl + "").putExtra("type", "积分推广"));
                } else {
                    PubUtils.startLogin("scorehome");
                }
            }
        });
        // rl3w scrolls horizontally, and scorehomeListview lays its channels out in four columns.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rl3w.setLayoutManager(linearLayoutManager);
        // Both adapters are local, and the presenter listener below keeps them through its closure
        // to refresh them.
        ScorehomeAdpater adpater3w=new ScorehomeAdpater();
        rl3w.setAdapter(adpater3w);

        GridLayoutManager glv=new GridLayoutManager(getContext(),4);
        scorehomeListview.setLayoutManager(glv);
        ScorebanklistAdpater adpater=new ScorebanklistAdpater();
        scorehomeListview.setAdapter(adpater);

        threeweblist = new ArrayList<>();
        scorebanklist = new ArrayList<>();
        lunbolist = new ArrayList<>();//轮播
        lunbobeanL = new ArrayList<>();
        mPresenter.setListener(new ScorePresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String carJsonStr) {
                // Only a response whose text contains "code":"000" is parsed; any other is ignored
                // without a message.
                if (carJsonStr.contains("\"code\":\"000\"")) {
                    ScoreListBean scorelistbean = GsonUtils.json2Bean(carJsonStr, ScoreListBean.class);
                    List<ScoreListBean.DataBeanX.DataBean> scorebanklist2 = scorelistbean.getData().getData();
                    // Clearing before the split keeps repeated responses from duplicating entries.
                    threeweblist.clear();
                    scorebanklist.clear();
                    //三网通道与其他通道分开
                    for (ScoreListBean.DataBeanX.DataBean xdataBean : scorebanklist2) {
                        // Example: entries of types 1, 2 and 1 put two channels in threeweblist
                        // and one in scorebanklist.
                        if (xdataBean.getType()==1) {
                            LogUtils.d("scorebanklist", xdataBean);
                            threeweblist.add(xdataBean);
                        }else{
                            scorebanklist.add(xdataBean);
                        }
                    }
                    // The adapters receive the same list objects that the fields hold.
                    adpater3w.setDatas(threeweblist);
                    adpater3w.notifyDataSetChanged();
                    adpater.setDatas(scorebanklist);
                    adpater.notifyDataSetChanged();
                }
            }

            @Override
            public void PListenerSuccess6(String carJsonStr) {
                LogUtils.d("jfbanner", carJsonStr);
                lunbobeanL.clear();
                lunbolist.clear();
                JfBannerBean jfBannerBean = GsonUtils.json2Bean(carJsonStr, JfBannerBean.class);
                List<JfBannerBean.DataBeanX.DataBean> banner = jfBannerBean.getData().getData();
                for (JfBannerBean.DataBeanX.DataBean banner1 : banner) {
                    lunbolist.add(banner1.getImgUrl());
                    lunbobeanL.add(banner1);
                }
                initlunbo();
            }

            @Override
            public void PListenerSuccess2(String carJsonStr) {

            }

            @Override
            public void PListenerSuccess3(String carJsonStr) {

            }

            @Override
            public void PListenerSuccess4(String carJsonStr) {

            }

            @Override
            public void PListenerSuccess5(String carJsonStr) {
                InviteMembersBean inviteMembersBean = GsonUtils.json2Bean(carJsonStr, InviteMembersBean.class);
                // Scans every entry, so when several have tag "6" and a non-empty phone, the last
                // one sets imageUrl; entries with an empty phone leave the earlier value.
                for (int i = 0; i < inviteMembersBean.getData().getData().size(); i++) {
                    if ("6".equals(inviteMembersBean.getData().getData().get(i).getTag())) {
                        if (!EmptyUtil.isEmpty(inviteMembersBean.getData().getData().get(i).getPhone()))
                            imageUrl = inviteMembersBean.getData().getData().get(i).getPhone();
                    }
                }
            }

            @Override
            public void PListenerError() {

            }

            @Override
            public void PListenerSuccess1(String carJsonStr) {

            }
        });

    }

    public void getscorebankList() {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "");
        // The map is processed before the network check, and the same processed map is used for
        // both requests.
        Map<String, String> map2 = ParameterProcessing.encryptionParameter(map);
        // Without a connection only a toast is shown and nothing is requested.
        if (NetWorkUtil.getConnectState(App.context).equals(NetWorkUtil.NetWorkState.NONE)) {
            ToastUtil.showlongToast("无网络");
            return;
        }
        // The channel list and the banner are requested together, and each answer arrives through
        // its own listener callback.
        mPresenter.getJiFenBank(map2);
        mPresenter.getJiFenBanner(map2);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs both when the fragment is hidden and when it is shown, and asks for the banner only
        // when it is shown, with a map that has gone through ParameterProcessing.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Unlike getscorebankList, this request sends an empty map through the parameter
            // processing.
            HashMap<String, String> map=new HashMap<String, String>();
            mPresenter.getJiFenBanner(ParameterProcessing.encryptionParameter(map));
        }
    }

}
