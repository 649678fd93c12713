/*
 * Shows an invite screen: a paged carousel of poster images with a row of indicator dots, and a
 * button that captures the visible pager as a bitmap and offers it for sharing. onViewCreated sets
 * up the title bar, builds the pager and its adapter, requests poster data, and registers the
 * presenter callbacks; PListener fills mArrayList and builds the dots. onPageSelected keeps the
 * highlighted dot and pictureUrl in step with the current page. Sharing needs the stored login
 * flag, a user id, both storage permissions and a stored ISAUTO value of "1"; failing these, the
 * user is sent to login or shown the real-name dialog.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.InviteMembersNewAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteBean;
import com.gallerel.lvcard.retrofit.bean.PosterBackgroundImage;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.SysShareUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.BitmapSaveUtil;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.tdialog.base.BindViewHolder;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.SPUtils;
import com.gallerel.mybase.utils.permissions.PermissionCallBack;
import com.gallerel.mybase.utils.permissions.PermissionUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteMembersNewFragment extends BaseFragment<InviteMembersPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.tv_right)
    TextView mTvright;

    @BindView(R.id.invitemembers_gv_listview)
    RecyclerView recyclerView;
    @BindView(R.id.invitemermbers_iv_bigpicture)
    ImageView mIvPosters;
    @BindView(R.id.inviteviewpager)
    ViewPager mViewPager;
    @BindView(R.id.invitePagerContainer)
    RelativeLayout mViewPagerContainer;
    @BindView(R.id.main_linear)
    LinearLayout mLayoutdot;

    @BindView(R.id.invite_scroll)
    ScrollView mScrollView;

    Unbinder unbinder;
    List<HashMap<String, Object>> data = new ArrayList<>();
    InviteMembersNewAdapter mAdapter;
    /**
     * Pages shown by the pager, in order: every share image from the response, then at most one
     * poster background. onPageSelected indexes it by page position.
     */
    private List<PosterBackgroundImage> mArrayList = new ArrayList<>();
    /**
     * Read and reset only by handler: when true, the next saved image shows one success toast.
     */
    boolean isflag = false;
    String userId = "";
    String mNickName = "";
    /**
     * Bitmap handed to the share dialog; the share button sets it from a pager capture, and
     * handler sets it from a saved file.
     */
    Bitmap bitmapImage;
    /**
     * Holds the raw position passed to onPageSelected, not the index; initDot takes it modulo the
     * page count to choose which dot starts highlighted.
     */
    private int mCurrentPosition;
    private List<ImageView> mIvDotList;
    private ImageView mIvDots;
    String headerUrl;
    /**
     * QR code bitmap, 500 by 500, built by init and rebuilt by onHiddenChanged from the base share
     * URL, SHARE_POSTER and the user id.
     */
    private Bitmap bitmap;
    /**
     * Value of the page last selected in onPageSelected.
     */
    private String pictureUrl = "";
    private boolean isCurrentItem = true;
    private String mBaseShareUrl = "";
    ShareDialog shareDialog;
    /**
     * A completed share asks the presenter for a share refresh through getShareFresh; an error or
     * a cancel only shows a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            getShareFresh();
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


    @Override
    public int setLayout() {
        return R.layout.fragment_invitemembenew;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // This creates mAdapter, which both onResume and the PListener callback use, so it must
        // run before either of them.
        initviewpagers();
        getPoster();
        mPresenter.setListener(new InviteMembersPresenter.PresenterListener() {

            @Override
            public void PListener3(String data) {
                SendCodeBean json2Bean = GsonUtils.json2Bean(data, SendCodeBean.class);
                // A reply counts as success only when status is "200" and code is "000"; the
                // server message is shown as a long toast in either case.
                if (json2Bean.getStatus().equals("200") && json2Bean.getCode().equals("000")) {
                    ToastUtil.showlongToast(((SendCodeBean) json2Bean).getMessage());
                } else {
                    ToastUtil.showlongToast(((SendCodeBean) json2Bean).getMessage());
                }
            }

            @Override
            public void PListener2(String data) {
                LogUtils.e("brouseposter", data);

            }

            @Override
            public void PListener(String data) {
                LogUtils.e("poster", data);
                // The adapter is emptied and notified before the list is refilled, so the pager
                // drops the old pages before the new count is reported.
                mArrayList.clear();
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                InviteBean json2Bean = GsonUtils.json2Bean(data, InviteBean.class);
                // Share images are copied in response order. For example, three share images plus
                // a non-empty background list give four pages, with the background at index 3.
                for (int i = 0; i < json2Bean.getData().getShareImage().size(); i++) {
                    mArrayList.add(json2Bean.getData().getShareImage().get(i));
                }
                // The first poster background is appended after every share image, so it is
                // the last page. An empty background list adds no background page.
                if (!json2Bean.getData().getPosterBackgroundImage().isEmpty()) {
                    mArrayList.add(json2Bean.getData().getPosterBackgroundImage().get(0));
                }
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                // The pager returns to the first page, then initDot draws one dot per page in
                // mArrayList.
                mViewPager.setCurrentItem(0);
                initDot();

            }
        });

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated runs, makes the @BindView fields usable in init and
        // initviewpagers.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This runs on both hide and show. It rereads the user id, nickname and base share URL
        // from storage and rebuilds the QR bitmap from them.
        super.onHiddenChanged(hidden);
        initText();
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        mNickName = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");
        mBaseShareUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "");
        // The encoded text is the base URL, then SHARE_POSTER, then "userid=" and the id; if no
        // base URL is stored, the QR holds only the last three parts.
        bitmap = QRCodeUtil.createQRCodeBitmap(mBaseShareUrl + Constants.SHARE_POSTER + "userid=" + userId, 500, 500);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and relies on mAdapter, which initviewpagers has already created by
        // then.
        mAdapter.setRefesh();

    }

    /**
     * Reads the avatar URL, user id and nickname from shared preferences, using the given defaults
     * for missing keys; userId can therefore be empty, which the share button checks.
     */
    private void initText() {
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        mNickName = SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无");
    }

    private void init() {
        mTvTitle.setText("邀请会员");
        mRlBack.setVisibility(View.GONE);
        mTvright.setVisibility(View.VISIBLE);
        mTvright.setText("保存");
        mBaseShareUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "");
        initText();
        // Needs mBaseShareUrl and userId from the preceding lines; moving this call above them
        // would encode stale or empty values.
        bitmap = QRCodeUtil.createQRCodeBitmap(mBaseShareUrl + Constants.SHARE_POSTER + "userid=" + userId, 500, 500);
        isCurrentItem = true;

    }


    private void initviewpagers() {
        DisplayMetrics metric = getResources().getDisplayMetrics();
        // The pager is two thirds of the screen width; a 1080 px wide screen gives 720 px. The
        // height is 490 dp converted to pixels.
        int width = metric.widthPixels * 2 / 3;  // 屏幕宽度的三分之二（像素）
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, DisplayUtil.dip2px(App.context, 490.0F));
        mAdapter = new InviteMembersNewAdapter();
        // The pager clips its children, but its container does not, so neighbouring pages outside
        // the narrowed pager can still be drawn inside the container.
        mViewPager.setClipChildren(true);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(params);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer()); // 画廊伸缩变化动画
        // Keeps up to nine pages on each side of the current page instantiated, so side pages are
        // not rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(9);
        mViewPager.setPageMargin(0);
        // Registers this fragment so that onPageSelected tracks the current page.
        mViewPager.addOnPageChangeListener(this);


    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {

        // Returns early until initDot has built the dot list at least once.
        if (mIvDotList == null) {
            return;
        }
        for (int i = 0; i < mIvDotList.size(); i++) {
            // Position modulo the page count gives the page index; with four pages, position 5
            // highlights dot 1. Only the matching dot is set to enable and its page value becomes
            // pictureUrl; every other dot is set to disable.
            if (position % mArrayList.size() == i) {
                // Stores the raw position, not the reduced index i.
                mCurrentPosition = position;
                mIvDotList.get(i).setImageResource(R.drawable.enable);
                pictureUrl = mArrayList.get(i).getValue();
            } else {
                mIvDotList.get(i).setImageResource(R.drawable.disable);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //初始化滑动提示
    private void initDot() {
        // Adds one 25 by 15 px dot per page, with 10 px side margins, to mLayoutdot. An empty page
        // list makes no dots, and the modulo is never evaluated.
        mIvDotList = new ArrayList<>();
        mIvDotList.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            mIvDots = new ImageView(getContext());
            if (mCurrentPosition % mArrayList.size() == i) {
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

    /**
     * Builds the request with type "3" and an empty apptoken, passes it through
     * ParameterProcessing.encryptionParameter, and hands the result to the presenter's inviteData.
     */
    private void getPoster() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("apptoken", "");
        paramsMap.put("type", "3");
        Map<String, String> map = ParameterProcessing.encryptionParameter(paramsMap);
        mPresenter.inviteData(map);
    }


    @OnClick({R.id.rl_back, R.id.tv_right, R.id.invite_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invite_btn_next:
                String isLogin = SharedPreferenceUtil.getSharedStringData(App.context, com.gallerel.lvcard.base.Constants.ISLOGIN);
                // Only a stored login flag of "1" goes on; any other value, including a missing
                // one, starts the login flow.
                if ("1".equals(isLogin)) {
                    if (EmptyUtil.isEmpty(userId)) {
                        ToastUtil.showToast("连接异常,请尝试重新登录");
                    } else {
                        // Both storage permissions are requested together. onGranted does nothing
                        // unless all of them were granted, and a denial is ignored.
                        PermissionUtils.INSTANCE.toPermission(_mActivity, new PermissionCallBack() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted, boolean isAll) {
                                if (isAll) {
                                    // The stored ISAUTO value defaults to "0". Only "1" opens the
                                    // share dialog; any other value shows the dialog that leads to
                                    // RealNameAuthenActivity.
                                    if (SharedPreferenceUtil.getSharedStringData(_mActivity, Constants.ISAUTO, "0").equals("1")) {
                                        // The capture is taken when permission is granted, so it
                                        // shows whichever page is current at that moment.
                                        bitmapImage = getViewPagerBitmap();
                                        if (bitmapImage != null) {
                                            // Each share option sends the same captured bitmap
                                            // through SysShareUtils and then dismisses. The
                                            // listener reads the shareDialog field, which is
                                            // assigned before show, so it is set by the time any
                                            // click arrives.
                                            shareDialog = new ShareDialog(getActivity(), new ShareDialog.OnShareDialogClickListener() {
                                                @Override
                                                public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                                                    switch (type) {
                                                        case WX:
                                                            SysShareUtils.INSTANCE.shareImgSys2Friend(bitmapImage, _mActivity, "");
                                                            shareDialog.dismiss();
                                                            break;
                                                        case WXCIRCLE:
                                                            SysShareUtils.INSTANCE.shareImgSys2Quan(bitmapImage, _mActivity, "");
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

                                    } else {
                                        showMyDialog();
                                    }
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDenied, boolean isNever) {

                            }

                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                    }

                } else {
                    PubUtils.startLogin("shcoolf");
                }
                break;
            case R.id.rl_left:
                break;
            case R.id.tv_title_right:
                String islogin = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN);
                if ("1".equals(islogin)) {


                    // After photo permission is granted, the current pager capture is saved under
                    // the name "shareallbank"; the toast appears only when saveMyBitmap returns
                    // non-null.
                    RxUtil.getPhotoPermissions(rxPermissions, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            if (BitmapSaveUtil.saveMyBitmap(mContext, "shareallbank", getViewPagerBitmap()) != null) {
                                ToastUtil.showToast("保存成功");
                            }
                        }
                    });
                } else {
                    PubUtils.startLogin("shcoolf");
                }
        }
    }

    /**
     * Captures the pager as currently drawn by turning on a high-quality drawing cache. The cache
     * is copied with createBitmap because turning the cache off at the end discards the cached
     * bitmap.
     */
    private Bitmap getViewPagerBitmap() {
        mViewPager.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mViewPager.setDrawingCacheEnabled(true);
        mViewPager.buildDrawingCache(true);
        Bitmap drawingCache = mViewPager.getDrawingCache();
        Bitmap mBitmap = Bitmap.createBitmap(drawingCache);
        mViewPager.setDrawingCacheEnabled(false);
        return mBitmap;
    }


    /**
     * Draws backBitmap at full size, then scales frontBitmap to the back's width and 1.6 times its
     * own height and draws it flush with the bottom edge. For example, a 1000 by 1500 back and a
     * 500 by 200 front give a 1000 by 320 overlay placed from y=1180 to 1500.
     */
    private Bitmap mergeBitmap(Bitmap backBitmap, Bitmap frontBitmap) {
        Bitmap bitmap = Bitmap.createBitmap(backBitmap.getWidth(),
                backBitmap.getHeight(), backBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(backBitmap, matrix, null);
        Rect frontRect = new Rect(0, backBitmap.getHeight() - (int) (frontBitmap.getHeight() * 1.6), backBitmap.getWidth(),
                backBitmap.getHeight());
        frontBitmap = Bitmap.createScaledBitmap(frontBitmap, backBitmap.getWidth(),
                (int) (frontBitmap.getHeight() * 1.6), true);
        canvas.drawBitmap(frontBitmap, frontRect.left, frontRect.top, null);
        return bitmap;

    }


    //保存图片在本地
    public void saveMyBitmap(final String bitName, final Bitmap mBitmap) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String path = Environment.getExternalStorageDirectory().getPath();
                File f = new File(path + "/DCIM/Camera/" + bitName + ".png");

                try {
                    f.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(f);
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    Message msg = Message.obtain();
                    msg.obj = f.getPath();
                    handler.sendMessage(msg);
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }).start();


    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * handleMessage runs there, not on the writer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filepath = (String) msg.obj;//  获取上一个方法传递的路径。
            String[] split = filepath.split("/");
            // The file title is the last path segment; for example, ".../DCIM/Camera/poster.png"
            // gives "poster.png".
            String strpath = split[split.length - 1];
            //把文件插入到系统图库
            try {
                MediaStore.Images.Media
                        .insertImage(
                                getActivity().getApplicationContext()
                                        .getContentResolver(),
                                filepath, strpath, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (isflag) {
                ToastUtil.showToast("保存成功");
                isflag = false;
            }

            if (getActivity() == null) {
                return;
            }
            Uri uri = FileUtil.getUriFromFile(getActivity(), filepath);
            ContentResolver resolver = getActivity().getContentResolver();//此处使用getContentResolver获取
            try {
                // Reloads the saved file into bitmapImage; if reading fails, bitmapImage keeps its
                // previous value.
                bitmapImage = MediaStore.Images.Media.getBitmap(resolver, uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // mTvright is made clickable after the saved image has been read back.
            mTvright.setClickable(true);


        }
    };

    /**
     * Sends the stored app token, passed through encryptionParameter, to the presenter's
     * shareFresh; shareListener.onResult calls it after a completed share.
     */
    private void getShareFresh() {
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", SharedPreferenceUtil.getSharedStringData(getActivity(),
                com.gallerel.lvcard.base.Constants.APPTOKEN));
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.shareFresh(map1);
    }


    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because a zero width or height makes createBitmap throw.
     */
    public Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private void showMyDialog() {
        // Full-screen, bottom-aligned dialog with 0.6 dim that closes on an outside touch.
        // tv_real_name dismisses it and starts RealNameAuthenActivity from the current activity;
        // iv_close only dismisses it.
        TDialog tDialog = new TDialog.Builder(_mActivity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(_mActivity, 1f)
                .setScreenHeightAspect(_mActivity, 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.iv_close, R.id.tv_real_name)
                .setOnViewClickListener((BindViewHolder holder, View view, TDialog dialog) -> {
                    switch (view.getId()) {
                        case R.id.tv_real_name:
                            dialog.dismiss();
                            ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(mContext, RealNameAuthenActivity.class));
                            break;
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                    }
                }).create();
        tDialog.show();

    }

    private void savePicture() {

    }
}
