/*
 * Shows a swipeable carousel of poster images and lets the user save or share the page currently
 * on screen. onCreate binds the views, fills the title bar, builds the share URL and sizes the
 * ViewPager, then asks the presenter for the invite data. The presenter's success callback refills
 * dates, refreshes the adapter and builds one indicator dot per poster. onPageSelected keeps the
 * dots in step with the pager. Saving and image sharing both capture what the pager is currently
 * drawing as a bitmap.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.Manifest;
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

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.ShareJfPosterAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteBean;
import com.gallerel.lvcard.retrofit.bean.PosterBackgroundImage;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.SysShareUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.BitmapSaveUtil;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
import com.gallerel.mybase.utils.SPUtils;
import com.gallerel.mybase.utils.permissions.PermissionCallBack;
import com.gallerel.mybase.utils.permissions.PermissionUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareJfPostersActivity extends BaseActivity<SharePostersPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.inviteviewpager)
    ViewPager mViewPager;
    @BindView(R.id.invitePagerContainer)
    RelativeLayout mViewPagerContainer;
    @BindView(R.id.tv_title_mid)
    TextView tvTitleMid;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    ShareJfPosterAdapter mAdapter;
    @BindView(R.id.main_linear)
    LinearLayout mLayoutdot;
    private ImageView mIvDots;
    private List<ImageView> mIvDotList;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    ShareDialog shareDialog;
    private Intent intent;
    Bitmap bitmapImage;
    /**
     * Holds the pages handed to the adapter and decides how many dots there are. It is cleared and
     * refilled on every successful response.
     */
    List<PosterBackgroundImage> dates = new ArrayList<>();
    /**
     * Index of the last selected page. initDot takes it modulo the poster count to choose which
     * dot starts highlighted.
     */
    private int mCurrentPosition = 0;
    /**
     * Built in initdata from the stored registration base URL, the share-poster path and the user
     * id. Only sharelink uses it.
     */
    String creditUrl = "";
    String userId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharenewposters);
        ButterKnife.bind(this);
        // initdata and initviewpagers have to run after ButterKnife.bind, because both of them use
        // the bound view fields.
        initdata();
        initviewpagers();
        Map<String, String> maps = new HashMap<>();
        maps.put("apptoken", "");
        maps.put("type", "5");
        // The raw parameters go through ParameterProcessing.encryptionParameter, and only the
        // processed map is passed to inviteData.
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(maps);
        mPresenter.inviteData(stringStringMap);
        mPresenter.setListener(new SharePostersPresenter.PresenterListener() {
            @Override
            public void PListenerSuccess(String Result) {
                // Clearing first means a repeated response replaces the posters instead of adding
                // duplicates.
                dates.clear();
                InviteBean inviteBean = GsonUtils.json2Bean(Result, InviteBean.class);
                // Share images come first, then the first poster background, if any, is appended last.
                for (int i = 0; i < inviteBean.getData().getShareImage().size(); i++) {
                    dates.add(inviteBean.getData().getShareImage().get(i));
                }
                if (!inviteBean.getData().getPosterBackgroundImage().isEmpty()) {
                    dates.add(inviteBean.getData().getPosterBackgroundImage().get(0));
                }
                // Example: two share images and three background images give three entries in
                // dates, so the pager shows three pages and initDot creates three dots.
                mAdapter.setData(dates);
                mAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(0);
                initDot();
            }

            @Override
            public void PListenerError() {

            }
        });
    }


    private void initdata() {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        mRlBack.setVisibility(View.VISIBLE);
        tvTitleMid.setVisibility(View.VISIBLE);
        // Falls back to a placeholder string when no user id is stored, so creditUrl is still
        // built.
        userId = (String) SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无");
        // Example: a stored base of B and user id 42 give B followed by SHARE_POSTER and then
        // userid=42.
        creditUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "") + Constants.SHARE_POSTER + "userid=" + userId;
        tvTitleMid.setText("积分推广");
    }


    private void initviewpagers() {
        int px = getResources().getDisplayMetrics().widthPixels;
        // Each page is two thirds of the screen width, so a 1080 px screen gives 720 px pages. The
        // height is a fixed 486 dp converted to pixels.
        int width = px * 2 / 3;

        RelativeLayout.LayoutParams flp = new RelativeLayout.LayoutParams(width, DisplayUtil.dip2px(App.context, 486));

        mAdapter = new ShareJfPosterAdapter();
        mViewPager.setClipChildren(true);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(flp);
        mViewPager.setAdapter(mAdapter);
        // The transformer is applied to every page as the pager scrolls, and passing true makes
        // ViewPager draw the pages in reverse order.
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer());
        // Keeps up to nine pages alive on each side of the current one, so a short poster list
        // stays fully laid out while swiping.
        mViewPager.setOffscreenPageLimit(9);
        mViewPager.setPageMargin(4);//设置page间间距
        mViewPager.addOnPageChangeListener(this);

    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The dots exist only after the first successful response. Until then mIvDotList is null
        // and page changes leave the indicator alone.
        if (mIvDotList != null) {
            for (int j = 0; j < mIvDotList.size(); j++) {
                // The page index is reduced modulo the poster count. With three posters, page 2
                // enables dot 2 and the other dots get the disabled drawable. mCurrentPosition
                // stores the index before it is reduced.
                if (i % dates.size() == j) {
                    mCurrentPosition = i;
                    mIvDotList.get(j).setImageResource(R.drawable.enable);
                } else {
                    mIvDotList.get(j).setImageResource(R.drawable.disable);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * The view binder calls this for each clickable view. The view id decides whether to close the
     * screen, share after asking for storage permissions, or save the poster.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.fl_share:
                // share runs only when every requested storage permission is granted, and a denial
                // has no effect.
                PermissionUtils.INSTANCE.toPermission(this, new PermissionCallBack() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAllGranted) {
                        if (isAllGranted)
                            share();
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean isTouched) {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_title_right:
                RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        // Saves a snapshot of the pager as it is currently drawn. The success
                        // toast appears only when the save helper returns a non-null result.
                        if (BitmapSaveUtil.saveMyBitmap(ShareJfPostersActivity.this,"sharebank", getViewPagerBitmap()) != null) {
                            ToastUtil.showToast("保存成功");
                        }
                    }
                });
                break;
        }
    }

    /**
     * 创建页面指示小圆点
     */
    private void initDot() {
        // Each call creates a new list, so onPageSelected updates only the dots made by the latest
        // call.
        mIvDotList = new ArrayList<>();
        mIvDotList.clear();
        for (int i = 0; i < dates.size(); i++) {
            mIvDots = new ImageView(this);
            // Highlights the dot for the last selected page, so with mCurrentPosition at 0 the
            // first dot starts enabled.
            if (mCurrentPosition % dates.size() == i) {
                mIvDots.setImageResource(R.drawable.enable);
            } else {
                mIvDots.setImageResource(R.drawable.disable);
            }

            // These sizes are raw pixels, not dp: each dot is 25 by 15 px with a 10 px margin on
            // the left and right.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(25, 15);//px
            linearParams.setMargins(10, 0, 10, 0);//(left, top, right, bottom)像素
            mLayoutdot.addView(mIvDots, linearParams);
            mIvDotList.add(mIvDots);
        }
    }


    /**
     * 分享当前海报图片
     */
    private void share() {
        String userId = (String) SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        if (userId.equals("") || userId == null || userId.equals("null")) {
            ToastUtil.showlongToast("状态异常,请重新登录");
            return;
        } else {
            // The bitmap is captured once, when the dialog opens, so both share targets send the
            // page that was showing at that moment.
            bitmapImage = getViewPagerBitmap();
            shareDialog = new ShareDialog(ShareJfPostersActivity.this, new ShareDialog.OnShareDialogClickListener() {
                @Override
                public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                    switch (type) {
                        case WX://分享微信
                            // If the capture is null the share is skipped, but the dialog still
                            // closes.
                            if (bitmapImage != null)
                                SysShareUtils.INSTANCE.shareImgSys2Friend(bitmapImage, ShareJfPostersActivity.this, "");
                            shareDialog.dismiss();
                            break;
                        case WXCIRCLE://分享朋友圈
                            if (bitmapImage != null)
                                SysShareUtils.INSTANCE.shareImgSys2Quan(bitmapImage, ShareJfPostersActivity.this, "");
                            shareDialog.dismiss();
                            break;
                        case CANCEL:
                            shareDialog.dismiss();
                            break;
                    }
                }
            });
            shareDialog.show();
        }
    }

    /**
     * Unlike share, this sends creditUrl as a link with a fixed title and description instead of
     * an image. Errors and cancellations are reported through shareListener as toasts.
     */
    public void sharelink() {
        final String userId = (String) SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        if (EmptyUtil.isEmpty(userId)) {
            ToastUtil.showToast("连接异常,请尝试重新登录");
            return;
        }
        shareDialog = new ShareDialog(ShareJfPostersActivity.this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                switch (type) {
                    case WX:
                        // If the user id is blank or the literal "null", the dialog stays open and
                        // nothing is shared.
                        if (userId != null && !userId.equals("") && !userId.equals("null")) {
                            ShareUtil.shareUrl(ShareJfPostersActivity.this, creditUrl, "邀你加入,办信用卡兑换积分赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN, shareListener);
                            shareDialog.dismiss();
                        }
                        break;
                    case WXCIRCLE:
                        if (userId != null && !userId.equals("") && !userId.equals("null")) {
                            ShareUtil.shareUrl(ShareJfPostersActivity.this, creditUrl, "邀你加入,办信用卡兑换积分赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                            shareDialog.dismiss();
                        }
                        break;
                    case CANCEL:
                        shareDialog.dismiss();
                        break;
                }
            }
        });
        shareDialog.show();
    }

    /**
     * Only failure and cancellation give the user feedback; the start and result callbacks are
     * empty.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showToast("分享取消");
        }
    };


    private Bitmap getViewPagerBitmap() {
        // Turning on the drawing cache and building it renders the pager's visible pages. The
        // bitmap is taken from that cache with createBitmap before caching is switched off again.
        mViewPager.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mViewPager.setDrawingCacheEnabled(true);
        mViewPager.buildDrawingCache(true);
        Bitmap drawingCache = Bitmap.createBitmap(mViewPager.getDrawingCache());
        mViewPager.setDrawingCacheEnabled(false);
        return drawingCache;
    }

}
