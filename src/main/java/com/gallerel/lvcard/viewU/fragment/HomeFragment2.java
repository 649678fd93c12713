package com.gallerel.lvcard.viewU.fragment;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.MyLocationListener;
import com.gallerel.lvcard.MyShareListener;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.CreditCardnomoneyAdpater;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.DeskIconBean;
import com.gallerel.lvcard.retrofit.bean.HomeBannerBean;
import com.gallerel.lvcard.retrofit.bean.MessageCountBean;
import com.gallerel.lvcard.retrofit.bean.PushGMessageBean;
import com.gallerel.lvcard.retrofit.bean.VersonBean;
import com.gallerel.lvcard.service.LocationService;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.version.VersionDialog;
import com.gallerel.lvcard.view.DragFloatActionButton;
import com.gallerel.lvcard.view.MarqueeTextView;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.BeanActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import com.gallerel.lvcard.viewU.acivity.SharePostersActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class HomeFragment2 extends BaseFragment<HomeFragentPresenter> {
    public static HomeFragment2 homeInstance;
    Button mBtnShare;
    Banner mBanner;
    RecyclerView homeListview;
    TextView homeTvTitle;
    RelativeLayout homeRlArticle;
    RelativeLayout llRoot;
    DragFloatActionButton floatbutton;
    private ShareDialog shareDialog;
    private LocationService locationService;
    ImageView homeIvDistributionType;
    Unbinder unbinder;
    private MyLocationListener mListener = new MyLocationListener();
    private MyShareListener myShareListener = new MyShareListener();
    private List<String> mArrayImagelist = new ArrayList<>();
    TextView mTvMessageCount;
    ImageView messagegif;
    Notification mNotification;
    MarqueeTextView tvName;


    List<BankListBean.DataBeanX.DataBean> bankList = new ArrayList<>();
    List<HomeBannerBean.DataBeanX.DataBean> bannerList=new ArrayList<>();

    private CreditCardnomoneyAdpater creditCardAdapter;

    @Override
    protected void initInject() {
        // The injector fills mPresenter. Every request method here depends on it.
        getFragmentComponent().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_newhome;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GlideUtils.LoadIcon(messagegif);
        // Static handle to the most recently created view. Each call to onViewCreated replaces it,
        // and nothing in this class clears it.
        homeInstance = this;
        homeTvTitle.setText(Constants.Location);
        // The results of these requests arrive through the PresenterListener callbacks, which are
        // registered in initRecyclview.
        getMessageCount();
        getGMessage();
        getDEsk();
        getLunboList();
        initLocation();
        initRecyclview();

    }

    private void initRecyclview() {
        // Three columns per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        homeListview.setLayoutManager(manager);
        creditCardAdapter = new CreditCardnomoneyAdpater(getContext());
        homeListview.setAdapter(creditCardAdapter);
        creditCardAdapter.notifyDataSetChanged();
        creditCardAdapter.setItemClickListener(new CreditCardnomoneyAdpater.OnMyClickListener() {
            @Override
            public void onMyItemClick(View view, String channelid, String name, String imageUrl, String bankcode, String desc, String type) {
                // A login flag of "1" means logged in. Otherwise login starts with the "homef"
                // tag.
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    LogUtils.d("type2",type);
                        startActivity(new Intent(getActivity(), SharePostersActivity.class).putExtra(Constants.CHANNELID, channelid).putExtra("name", name + "").putExtra("imageUrl", imageUrl + "").putExtra("type", type + "").putExtra("bankcode",bankcode  ).putExtra("desc",desc));
                        //type    single   all

                } else {
                    PubUtils.startLogin("homef");
                }
            }
        });
        getBankList();
        getVersionInfo();

        mPresenter.setListener(new HomeFragentPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {//银行列表
                LogUtils.d("brousebanklist", result);
                // Two checks must both pass before the list is used: the raw response must contain
                // the literal "code":"000", and the parsed status must be "200".
                if (result.contains("\"code\":\"000\"")) {
                    BankListBean bankListBean = GsonUtils.json2Bean(result, BankListBean.class);
                    if (bankListBean.getStatus().equals("200")) {
                        // The server list replaces the field entirely. The adapter is then handed
                        // that same list reference.
                        bankList = bankListBean.getData().getData();

                        creditCardAdapter.setBankList(bankList);
                        creditCardAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void PListener2(String response) {//首页轮播
                if (response.contains("\"code\":\"000\"")) {
                    HomeBannerBean homeBannerBean = GsonUtils.json2Bean(response, HomeBannerBean.class);
                    if (homeBannerBean.getStatus().equals("200")) {
                        bannerList = homeBannerBean.getData().getData();
                        initlunbo(bannerList);
                    }
                }
            }

            @Override
            public void PListener3(String response) {//版本更新
                LogUtils.e("verson", response);
                VersonBean versonBean = GsonUtils.json2Bean(response, VersonBean.class);
                // The update dialog shows only when the status is "200", the code is "000", the
                // appkey is "android" and the installed code is lower than the server's. For
                // example, installed 12 and server "13" shows the dialog, while server "12" does
                // not. Integer.valueOf throws on a non-numeric version code.
                if (versonBean.getStatus().equals("200") && versonBean.getCode().equals("000") && "android".equals(versonBean.getData().getData().getAppkey()) && ToolUtis.packageCode(getContext()) < Integer.valueOf(versonBean.getData().getData().getAppversioncode())) {
                    VersionDialog dialog = new VersionDialog(getContext(), versonBean);
                    dialog.show();
                }
            }

            @Override
            public void PListenerError(String error) {
                LogUtils.e("banklisterror", error + "error");
            }

            @Override
            public void PBankListErrorListener(String error) {

            }

            @Override
            public void PUpdateListenerError(String error) {
            }

            @Override
            public void PListener4(String response) {//桌面图标
                if (response.contains("\"code\":\"000\"")) {
                    DeskIconBean deskIconBean = GsonUtils.json2Bean2(response, DeskIconBean.class);

                    if (deskIconBean.getStatus().equals("200")) {
                        // Only the first icon entry is used.
                        DeskIconBean.DataBeanX.DataBean dataBean = deskIconBean.getData().getData().get(0);


                        // Flag "1" shows the float button and stores the title and url that
                        // onViewClicked opens. Any other flag hides the button.
                        if (dataBean.getFlag().equals("1")) {
                            floatbutton.setVisibility(View.VISIBLE);
                            GlideUtils.loadRound(App.context, dataBean.getIcon() + "", floatbutton);
                            desktitle = dataBean.getTitle() + "";
                            deskurl = dataBean.getUrl() + "";
                        } else {
                            floatbutton.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void PListener5(String response) {//消息条数
                if (response.contains("\"code\":\"000\"")) {
                    MessageCountBean messageCountBean = GsonUtils.json2Bean(response, MessageCountBean.class);
                    if (messageCountBean.getStatus().equals("200")) {
                        // A count of zero hides the number. A nonzero count shows it, stores it in
                        // the shared Constants.BADEG_COUNT and sets the launcher icon badge.
                        if (messageCountBean.getData().getData() != 0) {

                            mTvMessageCount.setText(messageCountBean.getData().getData() + "");
                            Constants.BADEG_COUNT = Integer.parseInt(messageCountBean.getData().getData() + "");

                            // On Xiaomi devices the badge is applied through a notification. Other
                            // makers get the plain count.
                            if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                                ShortcutBadger.applyNotification(App.context, mNotification, Constants.BADEG_COUNT);
                            } else {
                                ShortcutBadger.applyCount(App.context, Constants.BADEG_COUNT);//需要显示的数字
                            }
                        } else {
                            mTvMessageCount.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void PListener6(String response) {//滚动公告
                if (response.contains("\"code\":\"000\"")) {
                    PushGMessageBean pushGMessageBean = GsonUtils.json2Bean(response, PushGMessageBean.class);

                    PushGMessageBean.DataBeanX.DataBean data = pushGMessageBean.getData().getData();
                    List<PushGMessageBean.DataBeanX.DataBean.ListBean> list = data.getList();
                    // Only the first announcement of the requested page is shown in the marquee.
                    String content = list.get(0).getContent();
                    tvName.setText(content + "");
                }
            }

            @Override
            public void PListener7(String response) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the city title from the shared Constants.Location whenever visibility changes.
        homeTvTitle.setText(Constants.Location);
    }

    @Override
    public void onResume() {
        // Re-fetches the unread count each time the fragment resumes.
        getMessageCount();
        homeTvTitle.setText(Constants.Location);
        super.onResume();
    }

    String desktitle = "";
    String deskurl = "";

    //初始化轮播界面
    private void initlunbo(List<HomeBannerBean.DataBeanX.DataBean> list) {
        // Cleared first so a repeated banner response replaces the images instead of appending to
        // them.
        mArrayImagelist.clear();
        for (int i = 0; i < list.size(); i++) {
            mArrayImagelist.add(list.get(i).getImgUrl() + "");
        }
        ImageManagerLoader imageLoader1 = new ImageManagerLoader();
        mBanner.setImageLoader(imageLoader1);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Each slide stays for 5000 ms, which is 5 seconds.
        mBanner.setDelayTime(5000);
        mBanner.setImages(mArrayImagelist);
        mBanner.setBannerAnimation(Transformer.ZoomIn);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent;
                // A login flag of exactly "0" makes banner clicks do nothing. Any other value
                // falls through. For that value, type "0" opens the page directly, while types
                // "1", "2" and "3" still check for "1" and send everyone else to login.
                if ("0".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                } else {
                    // The position indexes the list passed to initlunbo, whose order matches
                    // mArrayImagelist.
                    HomeBannerBean.DataBeanX.DataBean dataBean=list.get(position);
                    if(null==dataBean) return;
                    // Type "0" is a web page, "1" is a single-bank share, "2" is the all-bank
                    // promotion and "3" opens NinePrizeActivity. Any other type is ignored.
                    switch (dataBean.getType()) {
                        case "0"://基本url
                            intent = new Intent(getActivity(), CommonWebViewActivity.class);
                            intent.putExtra("title", "" + dataBean.getH5Title());
                            intent.putExtra("webUrl", "" + dataBean.getH5Url());
                            startActivity(intent);
                            break;
                        case "1"://单个银行分享
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(App.getInstance(), SharePostersActivity.class).putExtra(Constants.CHANNELID, dataBean.getChannelid()).putExtra("name", ""+dataBean.getBankName() ).putExtra("imageUrl", "" + dataBean.getImageurl()).putExtra("type", "single"));
                            } else {
                                PubUtils.startLogin("homef");
                            }
                            break;
                        case "3"://银行宝箱
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(App.getInstance(), NinePrizeActivity.class));
                            } else {
                                PubUtils.startLogin("homef");
                            }
                            break;
                        case "2"://银行推广
                            if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                                startActivity(new Intent(App.getInstance(), SharePostersActivity.class).putExtra("type", "all").putExtra("name", "银行推广"));
                            } else {
                                PubUtils.startLogin("homef");
                            }
                            break;
                    }
                }
            }
        });
        mBanner.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view. The unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Undoes the registration made in onStart, so each start/stop cycle leaves exactly one
     * listener registered.
     */
    @Override
    public void onStop() {
        // 停止定位服务
        locationService.unregisterListener(mListener); // 注销掉监听
        locationService.stop(); // 停止定位服务
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // -----------location config ------------
        locationService = App.getInstance().locationService;
        // 注册监听
        locationService.registerListener(mListener);
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start(); // 开始定位

    }


    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.floatbutton:
                // The button stays inert until the desk icon response has supplied both a title
                // and a url.
                if (deskurl.equals("") || desktitle.equals("")) {
                    return;
                } else {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("title", "" + desktitle);
                    intent.putExtra("webUrl", "" + deskurl);
                    startActivity(intent);
                }

                break;
            // Opens messages without the login check that home_rl_message applies.
            case R.id.tv_checkme:
                startActivity(new Intent(App.getInstance(), MessageActivity.class).putExtra("title", "MainActivity"));
                break;

            case R.id.home_iv_distribution_type://自己的分销等级
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    intent = new Intent(App.getInstance(), BeanActivity.class);
                    // Started through the activity, so the result goes to the activity's
                    // onActivityResult with request code 0, not to this fragment's.
                    getActivity().startActivityForResult(intent, 0);
                } else {
                    PubUtils.startLogin("homef");
                }

                break;
            case R.id.home_rl_message://消息

                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    startActivity(new Intent(App.getInstance(), MessageActivity.class).putExtra("title", "MainActivity"));
                } else {
                    PubUtils.startLogin("homef");
                }


                break;

            case R.id.home_tv_title:// 切换城市

                changeLocation();


                break;
            case R.id.tv_tuiguangall:
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    startActivity(new Intent(App.getInstance(), AllBankActivity.class));
                } else {
                    PubUtils.startLogin("homef");
                }
                break;

        }

    }

    public void getBankList() {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "");
        // Here apptoken is put in before encryptionParameter runs. getLunboList and getDEsk add it
        // to the returned map afterwards instead.
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getBankList(stringStringMap);
    }

    public void getLunboList() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        // apptoken is added after encryptionParameter, so it is not part of the map that was
        // processed.
        stringStringMap.put("apptoken", "");
        mPresenter.getHomeBanner(stringStringMap);
    }



    //版本更新的检测
    private void getVersionInfo() {
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, "");
        map.put("appkey", "android");
        // The installed version code goes along with the request. The response is compared against
        // the same value in PListener3.
        map.put("appversioncode", String.valueOf(ToolUtis.packageCode(getContext())));
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getVersion(stringStringMap);
    }

    public void getDEsk() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        stringStringMap.put("apptoken", "");
        mPresenter.getDeskIcon(stringStringMap);
    }

    private void getMessageCount() {
        String token = SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN);
        Map<String, String> params = new HashMap<>();
        params.put("apptoken", token);
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(params);
        mPresenter.getMessageNum(stringStringMap);

    }

    public void getGMessage() {
        Map<String, String> map = new HashMap<>();
        // Asks for type "1", first page, ten items per page. Only the first item is displayed.
        map.put("type", "1");
        map.put("pageSize", "10");
        map.put("page", "1");
        map.put("apptoken", SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN));
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.getGonggaoPush(stringStringMap);
    }

    public void changeLocation() {//切换城市
        homeTvTitle.setText(Constants.Location);
    }

    private void initLocation() {


    }



}
