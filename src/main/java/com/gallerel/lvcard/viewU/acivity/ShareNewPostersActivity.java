/*
 * Shows a bank card as a two-page poster carousel and lets the user save or share a snapshot of
 * it. onCreate must call initviewpagers before initAdapter, because initAdapter fills the adapter
 * that initviewpagers creates with the bank bean taken from the launching intent, added twice so
 * the carousel has two pages. initDot then builds two indicator dots, and onPageSelected
 * highlights the one that matches the page parity. Clicks reach onViewClicked through the
 * generated binder: save and share both capture the pager's drawing cache as a bitmap, which is
 * either saved to storage after a photo permission check or passed to a share dialog.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.SharePosterAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.BitmapSaveUtil;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.SPUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareNewPostersActivity extends BaseActivity<SharePostersPresenter> implements ViewPager.OnPageChangeListener {


    /**
     * These view fields are assigned by the generated binder during ButterKnife.bind and set back
     * to null when it unbinds, so they can be used only between those calls.
     */
    @BindView(R.id.inviteviewpager)
    ViewPager mViewPager;
    @BindView(R.id.invitePagerContainer)
    RelativeLayout mViewPagerContainer;
    @BindView(R.id.tv_title_mid)
    TextView tvTitleMid;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.main_linear)
    LinearLayout mLayoutdot;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;

    private Intent intent;
    SharePosterAdapter mAdapter;
    /**
     * Index of the last selected page; onPageSelected updates it, and initDot reads it while it is
     * still 0 to decide which dot starts highlighted.
     */
    private int mCurrentPosition = 0;
    private ImageView mIvDots;
    /**
     * Holds exactly two dots, built by initDot; index i is highlighted when the page index modulo
     * 2 equals i.
     */
    private List<ImageView> mIvDotList;
    List<BankListBean.DataBeanX.DataBean> dates;
    private BankListBean.DataBeanX.DataBean bean;
    ShareDialog shareDialog;
    /**
     * Copied from the bank bean in initAdapter as strings; creditUrl is built from them plus
     * userId and is read only by sharelink.
     */
    String channelIdstr, fromtype, creditUrl, userId;
    /**
     * Stays empty until the presenter listener finds a matching entry.
     */
    String smallphoto = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharenewposters);
        ButterKnife.bind(this);
        // initdata runs first so that userId is read before initAdapter builds creditUrl from it.
        initdata();
        // Creates mAdapter, so it has to run before initAdapter calls setData on it.
        initviewpagers();
        initAdapter();
        // The first dot starts highlighted because mCurrentPosition is still 0 here.
        initDot();
    }

    /**
     * 首次加载
     */
    private void initdata() {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        mRlBack.setVisibility(View.VISIBLE);
        tvTitleMid.setVisibility(View.VISIBLE);
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
    }

    /**
     * 加载
     */
    private void initAdapter() {
        // The listener walks every entry in the response and keeps the small value of the last one
        // tagged "6" whose phone is non-empty; a later match overwrites an earlier one, and an
        // error leaves smallphoto unchanged.
        mPresenter.setListener(new SharePostersPresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String result) {
                InviteMembersBean bean = GsonUtils.json2Bean(result, InviteMembersBean.class);
                for (int i = 0; i < bean.getData().getData().size(); i++) {
                    if ("6".equals(bean.getData().getData().get(i).getTag())) {
                        if (!EmptyUtil.isEmpty(bean.getData().getData().get(i).getPhone())) {
                            smallphoto = bean.getData().getData().get(i).getSmall();
                        }
                    }
                }
            }

            @Override
            public void PListenerError() {
            }
        });


        intent = getIntent();

        bean = (BankListBean.DataBeanX.DataBean) intent.getSerializableExtra("bankbean");

        // Without a bean in the intent, the adapter stays empty and the title, channel id, type
        // and creditUrl stay unset.
        if (bean != null) {
            tvTitleMid.setText("" + bean.getBankName());
            channelIdstr = "" + bean.getChannelId();
            fromtype = "" + bean.getType();
            // Example: with userId 42, channel 7 and type 1, the URL ends in uId=42&cId=7&type=1,
            // after the stored base URL and the share path constant.
            creditUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL, "") + Constants.SHARE_CREDITCARD_URL + "uId=" + userId + "&cId=" + channelIdstr + "&type=" + fromtype;
            dates = new ArrayList<>();
            // The same bean is added twice so that the pager gets two pages, matching the two dots
            // built by initDot.
            dates.add(bean);
            dates.add(bean);
            mAdapter.setData(dates);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 初始化Viewpager的数据
     */
    private void initviewpagers() {

        int width = getResources().getDisplayMetrics().widthPixels;

        // The assignment inside the call shrinks width to two thirds of the screen (1080 px
        // becomes 720), and the height is 400 dp converted to pixels.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width = 2 * width / 3, DisplayUtil.dip2px(App.context, 400));
        mAdapter = new SharePosterAdapter();

        mViewPager.setClipChildren(true);

        // Turning clipping off on the container lets the pager draw outside its own narrower
        // bounds, while the pager still clips each page to that page's bounds.
        mViewPagerContainer.setClipChildren(false);


        mViewPager.setLayoutParams(param);


        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer());
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setPageMargin(0);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mIvDotList != null) {
            for (int i = 0; i < mIvDotList.size(); i++) {
                // Example: selecting page 3 gives 3 % 2 = 1, so the second dot is enabled and the
                // first disabled; mCurrentPosition changes only inside the matching branch.
                if (position % 2 == i) {
                    mCurrentPosition = position;
                    mIvDotList.get(i).setImageResource(R.drawable.enable);
                } else {
                    mIvDotList.get(i).setImageResource(R.drawable.disable);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Handles the three views wired in the generated binder, each behind a debounced listener:
     * save, share and back.
     */
    @OnClick({R.id.tv_title_right, R.id.rl_back, R.id.fl_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                //这里是保存
                RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        // This toast is shown only once deal() has run, after the permission is
                        // granted, and only when the file was written.
                        if (BitmapSaveUtil.saveMyBitmap(ShareNewPostersActivity.this, "sharebank", getViewPagerBitmap()) != null) {
                            ToastUtil.showToast("保存成功");
                        }
                    }
                });
                break;
            case R.id.fl_share:
                //这里是分享
                share();

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 初始化viewpage的下标
     */
    private void initDot() {
        mIvDotList = new ArrayList<ImageView>();
        mIvDotList.clear();
        for (int i = 0; i < 2; i++) {
            mIvDots = new ImageView(this);
            if (mCurrentPosition % 2 == i) {
                mIvDots.setImageResource(R.drawable.enable);
            } else {
                mIvDots.setImageResource(R.drawable.disable);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 15);
            params.setMargins(10, 0, 10, 0);
            mLayoutdot.addView(mIvDots, params);
            mIvDotList.add(mIvDots);
        }

    }

    Bitmap bitmapImage;

    /**
     * shareImage
     */
    private void share() {
        // This local re-reads the user id with an empty default and shadows the field; a stored
        // value that is empty or the text "null" shows the re-login toast instead of the dialog.
        String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");

        if (!userId.equals("") && userId != null && !userId.equals("null")) {
            // The bitmap is taken once, when the dialog opens, and kept in bitmapImage, so both
            // share targets send the same snapshot.
            bitmapImage = getViewPagerBitmap();
            shareDialog = new ShareDialog(ShareNewPostersActivity.this, new ShareDialog.OnShareDialogClickListener() {
                @Override
                public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                    switch (type) {
                        case WX:
                            if (bitmapImage != null) {
                                // Sharing uses the activity that ActivityManager reports as
                                // current, and the dialog is dismissed whether or not a bitmap
                                // existed.
                                ShareUtil.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(), bitmapImage, SHARE_MEDIA.WEIXIN, shareListener);
                            }
                            shareDialog.dismiss();
                            break;
                        case WXCIRCLE:
                            if (bitmapImage != null) {
                                ShareUtil.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(), bitmapImage, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                            }
                            shareDialog.dismiss();
                            break;
                        case CANCEL:
                            shareDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });
            shareDialog.show();
        } else {
            ToastUtil.showlongToast("状态异常,请重新登录");
        }


    }


    /**
     * 分享链接
     */
    public void sharelink() {
        // Needs initAdapter to have set bean and creditUrl, since both share targets read them;
        // the title is the quoted bank name followed by the bank code, and the description joins
        // the name and description with a hyphen.
        if (EmptyUtil.isEmpty(userId)) {
            ToastUtil.showToast("连接异常,请尝试重新登录");
        } else {
            shareDialog = new ShareDialog(ShareNewPostersActivity.this, new ShareDialog.OnShareDialogClickListener() {
                @Override
                public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                    switch (type) {
                        case WX:
                            ShareUtil.shareUrl(ShareNewPostersActivity.this, creditUrl, "“" + bean.getBankName() + "”" + bean.getBankCode(), bean.getBankName() + "-" + bean.getBankDescrip(), SHARE_MEDIA.WEIXIN, shareListener);
                            shareDialog.dismiss();
                            break;
                        case WXCIRCLE:
                            ShareUtil.shareUrl(ShareNewPostersActivity.this, creditUrl, "“" + bean.getBankName() + "”" + bean.getBankCode(), bean.getBankName() + "-" + bean.getBankDescrip(), SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                            shareDialog.dismiss();
                            break;
                        case CANCEL:
                            shareDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });
            shareDialog.show();
        }


    }

    /**
     * 获取viewpage的view图片
     */
    private Bitmap getViewPagerBitmap() {

        mViewPager.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mViewPager.setDrawingCacheEnabled(true);
        mViewPager.buildDrawingCache(true);

        // createBitmap copies the cache so that the returned bitmap survives disabling the cache
        // on the next line, which releases the cached one.
        Bitmap bitmap = Bitmap.createBitmap(mViewPager.getDrawingCache());
        mViewPager.setDrawingCacheEnabled(false);
        return bitmap;

    }

    /**
     * Shared by share and sharelink; only errors and cancellations produce toasts, while start and
     * result do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast("分享取消");
        }
    };
}
