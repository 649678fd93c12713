/*
 * Home screen fragment that fills a banner carousel, a floating promo button, an unread-message
 * badge, a tabbed pager of bank lists and a chain of popup dialogs. All of these are built from
 * JSON strings that the presenter hands to one listener installed in initRecyclview. onViewCreated
 * sends the announcement, desk icon and banner requests first, then starts location, and installs
 * the listener and the version check last. The bank list is requested from the location callbacks,
 * and the popup list only when the version check offers no update or fails. Fields such as
 * deskflag, mPopDatas and the popup counters carry state between callbacks, click handlers and
 * onResume.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.MyLocationListener;
import com.gallerel.lvcard.MyShareListener;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.newpart.banner.BannerHomeViewHolder;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.BankListNewBean;
import com.gallerel.lvcard.retrofit.bean.DeskIconBean;
import com.gallerel.lvcard.retrofit.bean.HomeBannerBean;
import com.gallerel.lvcard.retrofit.bean.MessageCountBean;
import com.gallerel.lvcard.retrofit.bean.PopupBean;
import com.gallerel.lvcard.retrofit.bean.PushGMessageBean;
import com.gallerel.lvcard.retrofit.bean.VersonBean;
import com.gallerel.lvcard.service.LocationService;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.utils.TryScreenTool;
import com.gallerel.lvcard.version.VersionDialog;
import com.gallerel.lvcard.view.DragFloatActionButton;
import com.gallerel.lvcard.viewU.acivity.AllBankActivity;
import com.gallerel.lvcard.viewU.acivity.BeanActivity;
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity;
import com.gallerel.lvcard.viewU.acivity.MessageActivity;
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.BankSearchActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.LoanApplyActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SharePostersNewActivity;
import com.gallerel.lvcard.viewU.recent.view.fragment.HomeBankFragment;
import com.gallerel.mybase.tdialog.TDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<HomeFragentPresenter> {

    private LocationService locationService;
    /**
     * Gets its callback in initLocation and is registered with the location service only after
     * permissions are granted.
     */
    private MyLocationListener mListener = new MyLocationListener();
    private MyShareListener myShareListener = new MyShareListener();
    private ShareDialog shareDialog;
    /**
     * The view fields below are filled by the view binder in onCreateView and reset to null in
     * onDestroyView, so they are usable only while the view exists.
     */
    BannerViewPager mViewPager;
    CoordinatorLayout mCoordinator;
    public static HomeFragment homeInstance;
    DragFloatActionButton floatbutton;
    SlidingTabLayout mTabBar;
    ViewPager mBottomVP;
    MsgView mMsgCount;
    QMUIRoundLinearLayout mLSearch;
    private MyTableAdapter mAdapter;
    /**
     * Image URLs built from the banner list in the same order; the banner adapter is created from
     * this list.
     */
    private List<String> mArrayImagelist = new ArrayList<>();
    Unbinder unbinder;
    List<BankListNewBean.DataDTO.DataDTOIn> bankList = new ArrayList<>();
    List<HomeBannerBean.DataBeanX.DataBean> bannerList = new ArrayList<>();

    /**
     * Set only when the desk icon response has flag 1; they stay empty otherwise, and then a
     * flag-1 click does nothing.
     */
    String desktitle = "";
    String deskurl = "";
    Notification mNotification;

    /**
     * Single click handler for the three views the binder wires up, dispatching on view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_message:
                startActivity(new Intent(_mActivity, MessageActivity.class)
                        .putExtra("title","MainActivity"));
                break;
            case R.id.float_button:
                // deskflag starts as "0" and becomes "1" or "2" only after PListener4 shows the
                // button, so a click before that response falls through.
                if (deskflag.equals("1")) {
                    if (deskurl.equals("") || desktitle.equals("")) {

                    } else {
                        String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
                        String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
                        // An empty user id drops the click without offering login.
                        if (userId.isEmpty()) {
                            return;
                        }
                        String url;
                        // Parameters are joined with & when the URL already has a query and with ?
                        // otherwise; e.g. "page?a=1" becomes "page?a=1&userid=U&token=T", and
                        // "page" becomes "page?userid=U&token=T".
                        if (deskurl.contains("?")) {
                            url = deskurl + "&userid=" + userId + "&token="
                                    + token;
                        } else {
                            url = deskurl + "?userid=" + userId + "&token="
                                    + token;
                        }
                        //跳转h5
                        Intent intent5 = new Intent(getActivity(), CommonWebViewActivity.class);
                        intent5.putExtra("title", desktitle + "");
                        intent5.putExtra("webUrl", url + "");
                        startActivity(intent5);
                    }

                } else if (deskflag.equals("2")) {
                    Intent intent = new Intent(App.getInstance(), BeanActivity.class);
                    // The host activity starts it, so the result goes to the activity's
                    // onActivityResult with request code 0, not to this fragment.
                    getActivity().startActivityForResult(intent, 0);
                }

                break;
            case R.id.tv_tuiguangall:
                // Only an ISLOGIN value of exactly "1" counts as logged in; any other value,
                // including none, sends the user to login.
                if("1".equals(SharedPreferenceUtil.
                        getSharedStringData(App.context, Constants.ISLOGIN))){
                    startActivity(new Intent(App.getInstance(), AllBankActivity.class));
                }else{
                    PubUtils.startLogin("homef");
                }
                break;
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home_new;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields against the view returned by the base class; the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The province and address joined by a comma once location resolves, e.g. "P,A"; it stays
     * empty until then.
     */
    private String mCityName = "";

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TryScreenTool.fullScreen(mActivity);
        QMUIStatusBarHelper.setStatusBarLightMode(_mActivity);
        homeInstance = HomeFragment.this;
        mLSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives whatever mCityName holds at tap time, which is empty
                // before the first location fix.
                startActivity(new Intent(_mActivity, BankSearchActivity.class)
                        .putExtra("name", mCityName));
            }
        });
        getGMessage();
        getDEsk();
        getLunboList();
        initLocation();
        initRecyclview();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is refreshed on every resume, so coming back from the message screen
        // updates the badge.
        getMessageCount();
        // Resumes a popup chain paused by a page jump. E.g. with 3 popups, tapping the first one's
        // image sets mShowDialogCount to 1 and mIsShowDialog to true, so this resume shows popup
        // index 1.
        if (mIsShowDialog && mShowDialogCount < mPopDatas.size()) {
            showPopDialog(mPopDatas.get(mShowDialogCount), mPopDatas.size());
            // Cleared at once so a later resume does not show the same popup again; the dismiss
            // listener decides whether to set it again.
            mIsShowDialog = false;
        }
    }

    /**
     * Rebuilds the bottom tabs from scratch, with one HomeBankFragment and one title per bank
     * group, in response order.
     */
    private void initData(List<BankListNewBean.DataDTO.DataDTOIn> bankList) {
        mFragments.clear();
        mTitle.clear();
        // Bumping the generation changes every item id in MyTableAdapter, so the pager creates new
        // fragments instead of reusing ones cached under the old ids.
        mPageGeneration++;
        // Keeps up to 5 pages on each side of the current one alive, so switching between nearby
        // tabs does not recreate them.
        mBottomVP.setOffscreenPageLimit(5);
        for (int i = 0; i < bankList.size(); i++) {
            mTitle.add(bankList.get(i).getMark());
            mFragments.add(HomeBankFragment.Companion.getInstance(bankList.get(i).getDbankL(), bankList.get(i).getMark()));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed
        // and the others are held at STARTED.
        mAdapter = new MyTableAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBottomVP.setAdapter(mAdapter);
        // The tab bar reads its titles and count from the pager's adapter, so it is linked after
        // setAdapter.
        mTabBar.setViewPager(mBottomVP);
        int startColor = Color.parseColor("#4175FF");
        int endColor = Color.parseColor("#89A8FE");
        int[] barColors = {startColor, endColor};
        mTabBar.setIndicatorColors(barColors);
    }

    /**
     * Parallel lists: mTitle[i] is the title of the tab whose fragment is mFragments[i];
     * MyTableAdapter reads both.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Shifted into the upper 32 bits of each page id; see MyTableAdapter.getItemId.
     */
    private int mPageGeneration = 0;

    /**
     * Shows the loading dialog, sends the version request and installs the single listener that
     * receives every presenter result. Only PListener, PListenerError and PBankListErrorListener
     * dismiss the loading dialog.
     */
    private void initRecyclview() {
        //加载提示
        MyLoadingUtils.Companion.getInstance().showLoadingDialog(_mActivity);
        getVersionInfo();
        mPresenter.setListener(new HomeFragentPresenter.PresenterListener() {
            @Override
            public void PListener(String result) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                LogUtils.d("brousebanklist", result);
                // The raw text must contain "code":"000" and the parsed status must be "200";
                // otherwise the response is only logged and the existing tabs stay.
                if (result.contains("\"code\":\"000\"")) {

                    BankListNewBean bankBean = GsonUtils.json2Bean(result, BankListNewBean.class);
                    if (bankBean.getStatus().equals("200")) {
                        // The field is replaced, so bankList holds the latest successful response.
                        bankList = bankBean.getData().getData();
                        initData(bankList);
                    }
                }
            }

            @Override
            public void PListener2(String result) {

                if (result.contains("\"code\":\"000\"")) {

                    // Same two-step check as the bank list; a failing banner response leaves the
                    // carousel untouched.
                    HomeBannerBean lunbo = GsonUtils.json2Bean(result, HomeBannerBean.class);
                    if (lunbo.getStatus().equals("200")) {
                        bannerList = lunbo.getData().getData();
                        initlunbo(bannerList);
                    }
                }
            }

            @Override
            public void PListener3(String result) {
                LogUtils.e("verson", result);
                // Unlike the other callbacks, this one parses without the raw text check and then
                // requires both status "200" and code "000".
                VersonBean versonBean = GsonUtils.json2Bean(result, VersonBean.class);
                if (versonBean.getStatus().equals("200") && versonBean.getCode().equals("000")) {
                    if ("android".equals(versonBean.getData().getData().getAppkey())) {
                        int versionCode = ToolUtis.packageCode(getContext());
                        // The server version code is a decimal string compared with the installed
                        // package code. E.g. installed 12 with server "13" shows the update
                        // dialog, while "12" or lower falls through to getPopInfo. A non-numeric
                        // value throws NumberFormatException.
                        int newVersionCode = Integer.valueOf(versonBean.getData().getData().getAppversioncode());
                        if (versionCode < newVersionCode) {
                            //展示更新alter
                            VersionDialog versionDialog = new VersionDialog(getContext(), versonBean);
                            versionDialog.show();
                            // Popups are not requested on this path, so an offered update replaces
                            // the popup chain for this view.
                            SharedPreferenceUtil.setSharedBooleanData(_mActivity, "app_update", true);
                            SharedPreferenceUtil.setSharedStringData(_mActivity, "update_url", versonBean.getData().getData().getApkname());
                            String upgradedes = versonBean.getData().getData().getUpgradedes();
                            if (!upgradedes.isEmpty()){
                           // Each space in the description becomes a newline, e.g. "a b" becomes
                           // "a", newline, "b".
                           upgradedes = upgradedes.replace(" ","\n");
                            }
                            SharedPreferenceUtil.setSharedStringData(_mActivity, "update_des", upgradedes);
                        } else {
                            SharedPreferenceUtil.setSharedBooleanData(_mActivity, "app_update", false);
                            mPresenter.getPopInfo();
                        }

                    } else {
                        // Every non-update outcome, whether another appkey or a failed check,
                        // clears the update flag and moves on to the popup request.
                        SharedPreferenceUtil.setSharedBooleanData(_mActivity, "app_update", false);
                        mPresenter.getPopInfo();
                    }
                } else {
                    SharedPreferenceUtil.setSharedBooleanData(_mActivity, "app_update", false);
                    mPresenter.getPopInfo();
                }

            }

            @Override
            public void PListener4(String result) {
                if (result.contains("\"code\":\"000\"")) {

                    DeskIconBean deskIconBean = GsonUtils.json2Bean2(result, DeskIconBean.class);
                    if (deskIconBean.getStatus().equals("200")) {
                        // Only the first desk icon entry is used; an empty list throws
                        // IndexOutOfBoundsException here.
                        DeskIconBean.DataBeanX.DataBean deskICONBean = deskIconBean.getData().getData().get(0);
                        // Flag "1" shows the button and stores its page title and URL, and flag
                        // "2" shows it without a URL so a click opens BeanActivity. Flag "0" or
                        // any other value hides it. deskflag changes only for "1" and "2", so a
                        // hidden button keeps the flag a previous response set.
                        if (deskICONBean.getFlag().equals("1")) {
                            floatbutton.setVisibility(View.VISIBLE);
                            // Concatenating with "" turns a null icon into the text "null" rather
                            // than passing null.
                            GlideUtils.loadRound(App.context, deskICONBean.getIcon() + "", floatbutton);
                            desktitle = deskICONBean.getTitle() + "";
                            deskurl = deskICONBean.getUrl() + "";
                            deskflag = deskICONBean.getFlag();
                        } else if (deskICONBean.getFlag().equals("0")) {
                            floatbutton.setVisibility(View.GONE);
                        } else if (deskICONBean.getFlag().equals("2")) {
                            floatbutton.setVisibility(View.VISIBLE);
                            GlideUtils.loadRound(App.context, deskICONBean.getIcon() + "", floatbutton);
                            deskflag = deskICONBean.getFlag();
                        } else {
                            floatbutton.setVisibility(View.GONE);
                        }
                    }
                }
            }


            @Override
            public void PListener5(String result) {
                if (result.contains("\"code\":\"000\"")) {

                    MessageCountBean messageCount = GsonUtils.json2Bean(result, MessageCountBean.class);
                    if (messageCount.getStatus().equals("200")) {
                        if (messageCount.getData().getData() != 0) {
                            mMsgCount.setVisibility(View.VISIBLE);
                            // A nonzero count is shown as its number, while zero hides the badge
                            // and resets its text to "0".
                            mMsgCount.setText(messageCount.getData().getData() + "");
                        } else {
                            mMsgCount.setVisibility(View.GONE);
                            mMsgCount.setText("0");
                        }
                    }
                }
            }

            @Override
            public void PListener6(String s) {
                if (s.contains("\"code\":\"000\"")) {
                    new ArrayList<>();
                    PushGMessageBean pushBeans = GsonUtils.json2Bean(s, PushGMessageBean.class);
                }
            }

            @Override
            public void PListener7(String s) {
                LogUtils.e("pop", s);
                // Popup responses go to showActivity, which restarts the chain from the first
                // popup.
                showActivity(s);
            }

            @Override
            public void PListenerError(String result) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                LogUtils.e("banklisterror", result + "error");
            }

            @Override
            public void PUpdateListenerError(String result) {
                // A failed version request still goes on to the popup request, the same as the
                // no-update path.
                mPresenter.getPopInfo();
            }

            @Override
            public void PBankListErrorListener(String s) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtil.showToast("银行列表获取失败");
            }
        });
    }

    /**
     * Builds the carousel from image URLs in list order. Its click handler indexes bannerlist with
     * the page position, so page i maps to banner entry i.
     */
    private void initlunbo(List<HomeBannerBean.DataBeanX.DataBean> bannerlist) {
        mArrayImagelist.clear();
        for (int i = 0; i < bannerlist.size(); i++) {
            mArrayImagelist.add(bannerlist.get(i).getImgUrl() + "");
        }
        // Both slider widths use the same dimension, so the current indicator differs from the
        // others only in color.
        int normalWidth = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int selectedWidth = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        // The builder chain ends with create, which hands mArrayImagelist to the adapter set just
        // before it.
        mViewPager
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(4))
                .setScrollDuration(600)
                .setIndicatorMargin(0, 0, 0,
                        getResources().getDimensionPixelOffset(R.dimen.dp_30))
                .setIndicatorSlideMode(2)
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderWidth(selectedWidth, normalWidth)
                .setIndicatorSliderColor(getResources().getColor(R.color.home_grey), getResources().getColor(R.color.white))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Only an explicit ISLOGIN of "0" stops the tap here; an unset value
                        // passes, and the per-type checks below decide.
                        if ("0".equals(SharedPreferenceUtil.
                                getSharedStringData(App.context, Constants.ISLOGIN))) {
                            return;
                        }
                        HomeBannerBean.DataBeanX.DataBean lunbobean = bannerlist.get(position);
                        if(lunbobean == null){
                            return;
                        }
                        // The banner type picks the action. "0" opens the H5 page with user id and
                        // token appended, "1" a poster for this bank, "2" the general promotion
                        // poster, "3" NinePrizeActivity and "4" LoanApplyActivity. Other values do
                        // nothing, and a null type throws when the switch evaluates it.
                        String type = lunbobean.getType();
                        switch (type) {
                            case "0":
                                String userId = SharedPreferenceUtil.getSharedStringData(
                                        App.context, Constants.USERID, "");
                                String token = SharedPreferenceUtil.getSharedStringData(
                                        App.context, Constants.APPTOKEN, "");
                                // Type "0" checks only the user id, not ISLOGIN, and drops the tap
                                // silently when it is empty.
                                if (userId.isEmpty()) {
                                    return;
                                }
                                String url;
                                if (lunbobean.getH5Url().contains("?")) {
                                    url = lunbobean.getH5Url() + "&userid=" + userId + "&token="
                                            + token;
                                } else {
                                    url = lunbobean.getH5Url() + "?userid=" + userId + "&token="
                                            + token;
                                }
                                //跳转h5
                                Intent intent5 = new Intent(getActivity(), CommonWebViewActivity.class);
                                intent5.putExtra("title", lunbobean.getH5Title() + "");
                                intent5.putExtra("webUrl", url + "");
                                startActivity(intent5);
                                break;
                            case "1":
                                if("1".equals(SharedPreferenceUtil.
                                        getSharedStringData(App.context, Constants.ISLOGIN))){
                                    // Builds a BankListBean entry from the banner's channel, name,
                                    // type and image, so the poster screen gets the same bean type
                                    // it receives elsewhere.
                                    BankListBean.DataBeanX.DataBean cardDetail = new BankListBean.DataBeanX.DataBean();
                                    cardDetail.setChannelId(lunbobean.getChannelid());
                                    cardDetail.setBankName(lunbobean.getBankName());
                                    cardDetail.setType(lunbobean.getType());
                                    cardDetail.setBankPoster(lunbobean.getImageurl());
                                    cardDetail.setBankCheckurl("www");
                                    startActivity(new Intent(_mActivity, SharePostersNewActivity.class)
                                            .putExtra("bankbean", cardDetail));
                                }else {
                                    PubUtils.startLogin("homef");
                                }
                                break;
                            case "2":
                                if("1".equals(SharedPreferenceUtil.
                                        getSharedStringData(App.context, Constants.ISLOGIN))){
                                    startActivity(new Intent(_mActivity, SharePostersNewActivity.class)
                                            .putExtra("type", 0).putExtra("name", "银行推广"));
                                }else {
                                    PubUtils.startLogin("homef");
                                }

                                break;
                            case "3":
                                if("1".equals(SharedPreferenceUtil.
                                        getSharedStringData(App.context, Constants.ISLOGIN))){
                                    startActivity(new Intent(_mActivity, NinePrizeActivity.class));
                                }else {
                                    PubUtils.startLogin("homef");
                                }
                                break;
                            case "4":
                                if("1".equals(SharedPreferenceUtil.
                                        getSharedStringData(App.context, Constants.ISLOGIN))){
                                    startActivity(new Intent(_mActivity, LoanApplyActivity.class));
                                }else {
                                    PubUtils.startLogin("homef");
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }).setAdapter(new BaseBannerAdapter<String, BannerHomeViewHolder>() {
                    @Override
                    protected void onBind(BannerHomeViewHolder holder, String data, int position, int pageSize) {
                        // Each page shows one image URL string; position and page count go to the
                        // holder as well.
                        holder.bindData(data, position, pageSize);
                    }

                    @Override
                    public BannerHomeViewHolder createViewHolder(View itemView, int viewType) {
                        return new BannerHomeViewHolder(itemView);
                    }

                    @Override
                    public int getLayoutId(int viewType) {
                        return R.layout.item_home_page_indicator;
                    }
                }).create(mArrayImagelist);

    }

    /**
     * Requests location permissions. When they are granted, it registers mListener and starts the
     * shared location service, and each fix requests the bank list for that place. The other
     * callback requests the bank list with an empty address, so the tabs are loaded on either
     * path.
     */
    private void initLocation() {
        RxUtil.getLocationPermissions(rxPermissions, new RxUtil.DealEvent() {
            @Override
            public void deal() {
                mListener.setLocationData((p, addr) -> {
                    // Every location fix sends a new bank list request, and each response rebuilds
                    // the tabs in PListener.
                    mCityName = p + "," + addr;
                    getBankList(mCityName);
                });
                // The service instance belongs to the App object; this fragment only registers and
                // unregisters its listener on it.
                locationService = ((App) App.getInstance()).locationService;
                //注册监听
                locationService.registerListener(mListener);
                LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
                locationService.start();
            }
        }, isHint -> getBankList(""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here the bound view fields are null until onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        //注销
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void changeLocation() {
    }

    public void getBankList(String bankaddress) {
        Map<String, String> map = new HashMap<>();
        String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
        map.put("apptoken", token);
        map.put("bankAddress", bankaddress);
        // The token and address are put in the map before encryptionParameter processes it.
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getBankList(map1);
    }

    public void getLunboList() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> parameter = ParameterProcessing.encryptionParameter(map);
        String apptoken = "";
        // Here an empty apptoken is added to the map that encryptionParameter returns, after
        // processing; getDEsk does the same.
        parameter.put("apptoken", apptoken);
        mPresenter.getHomeBanner(parameter);
    }

    private void getVersionInfo() {
        Map<String, String> map = new HashMap<>();
        map.put(Constants.APPTOKEN, "");
        map.put("appkey", "android");
        // Sends the installed version code, the same packageCode value PListener3 compares
        // against.
        map.put("appversioncode", String.valueOf(ToolUtis.packageCode(getContext())));
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getVersion(map1);
    }

    String deskflag = "0";

    public void getDEsk() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        String apptoken = "";
        map1.put("apptoken", apptoken);
        mPresenter.getDeskIcon(map1);
    }

    /**
     * 获取新消息数量
     */
    private void getMessageCount() {
        String token = SharedPreferenceUtil.getSharedStringData(getContext(), Constants.APPTOKEN);
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", token);
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getMessageNum(map1);
    }

    private Map<String, List<BankListBean.DataBeanX.DataBean>> mNewData = new HashMap<>();

    public void getGMessage() {
        Map<String, String> map = new HashMap<>();
        // Asks for page 1 of type "1" with page size 10; the response arrives in PListener6.
        map.put("type", "1");
        map.put("pageSize", "10");
        map.put("page", "1");
        String token = SharedPreferenceUtil.getSharedStringData(App.getInstance(), Constants.APPTOKEN);
        map.put("apptoken", token);
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.getGonggaoPush(map1);
    }

    /**
     * Pager adapter over the fragment's mFragments and mTitle lists; it holds no data of its own,
     * and initData refills those lists and sets a new adapter each time.
     */
    class MyTableAdapter extends FragmentPagerAdapter {

        public MyTableAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public long getItemId(int position) {
            // Puts the generation in the upper 32 bits and the position in the lower bits, so ids
            // differ between rebuilds. E.g. generation 2 and position 3 give 2 × 2^32 + 3 =
            // 8589934595.
            return ((long) mPageGeneration << 32) + position;
        }
    }

    private int mCount = 0;
    /**
     * Index in mPopDatas of the popup being shown; the dismiss listener advances it.
     */
    private int mShowDialogCount = 0;
    /**
     * Set when a popup was closed by jumping to a page, so onResume shows the next one.
     */
    private boolean mIsShowDialog = false;
    /**
     * Tells the dismiss listener whether the close came from an image tap that opened a page or
     * from a plain close.
     */
    private boolean mIsDialogJump = false;
    private List<PopupBean.DataBeanX.DataBean> mPopDatas = new ArrayList<>();

    /**
     * Replaces mPopDatas with the response and restarts the chain at index 0; an empty list shows
     * nothing.
     */
    private void showActivity(String s) {
        if (s.contains("\"code\":\"000\"")) {
            PopupBean popupBean = GsonUtils.json2Bean(s, PopupBean.class);
            List<PopupBean.DataBeanX.DataBean> data = popupBean.getData().getData();
            mPopDatas.clear();
            mPopDatas.addAll(data);
            if (mPopDatas != null && mPopDatas.size() > 0) {
                mShowDialogCount = 0;
                mIsShowDialog = false;
                showPopDialog(mPopDatas.get(0), mPopDatas.size());
            }
        }
    }

    /**
     * Shows one full-screen popup anchored at the bottom. On dismiss the index advances, and the
     * next popup shows at once after a plain close or waits for onResume after a page jump. E.g.
     * with count 2, closing popup 0 shows popup 1, and closing popup 1 moves the index to 2 and
     * ends the chain.
     */
    private void showPopDialog(PopupBean.DataBeanX.DataBean data, int count) {
        mIsDialogJump = false;
        TDialog dialogpop = new TDialog.Builder(_mActivity.getSupportFragmentManager())
                .setLayoutRes(R.layout.popupwindow_desk)
                .setScreenWidthAspect(_mActivity, 1f)
                .setScreenHeightAspect(_mActivity, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setOnDismissListener(dialog -> {
                    mShowDialogCount = mShowDialogCount + 1;
                    // count is the list size captured when this popup was shown, while the inner
                    // check uses the current mPopDatas size in case the list was replaced
                    // meanwhile.
                    if (mShowDialogCount < count) {
                        if (mIsDialogJump) {
                            mIsShowDialog = true;
                        } else {
                            mIsShowDialog = false;
                            if (mShowDialogCount < mPopDatas.size()) {
                                showPopDialog(mPopDatas.get(mShowDialogCount), count);
                            }
                        }
                    }
                })
                .setOnBindViewListener(viewHolder -> {
                    ImageView deskpopImage = (ImageView) viewHolder.bindView.findViewById(R.id.deskpop_image);
                    GlideUtils.loadRound(App.context, "" + data.getPopupImg(), deskpopImage);

                })
                .addOnClickListener(R.id.deskpop_close, R.id.deskpop_image)
                .setOnViewClickListener((viewHolder, view, dialog) -> {
                    switch (view.getId()) {
                        case R.id.deskpop_close:
                            dialog.dismiss();
                            mIsDialogJump = false;
                            break;
                        case R.id.deskpop_image:
                            // The image opens a page only when IstoHtml is "1"; otherwise the tap
                            // leaves the popup open.
                            if (StringUtils.isNotEmpty(data.getIstoHtml()) && data.getIstoHtml().equals("1")) {
                                String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
                                String token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "");
                                String url;
                                if (data.getPopupHtml().contains("?")) {
                                    url = data.getPopupHtml() + "&userid=" + userId + "&token="
                                            + token;
                                } else {
                                    url = data.getPopupHtml() + "?userid=" + userId + "&token="
                                            + token;
                                }
                                //跳转h5
                                Intent intent5 = new Intent(_mActivity, CommonWebViewActivity.class);
                                intent5.putExtra("title", data.getPopupTitle() + "");
                                intent5.putExtra("webUrl", url + "");
                                _mActivity.startActivity(intent5);
                                // Set before dismiss so the dismiss listener sees it and defers
                                // the next popup to onResume.
                                mIsDialogJump = true;
                                dialog.dismiss();
                            }
                            break;
                    }
                }).create();
        // A new dialog is built on every call, so isAdded is false and the show branch is the one
        // taken.
        if (dialogpop.isAdded()) {
            dialogpop.dismiss();
        } else {
            dialogpop.show();
        }
    }
}
