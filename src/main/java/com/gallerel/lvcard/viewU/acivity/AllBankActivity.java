/*
 * Shows a swipeable set of promotional poster images and lets the user share or save the page on
 * screen. onCreate binds views, sets up the pager and adapter, requests the poster list through
 * the presenter and installs the listener that refills the adapter and adds page dots when the
 * response arrives. Page changes update the highlighted dot, mCurrentPosition and pictureUrl. The
 * share and save actions first ask for storage permissions, then capture the pager's drawing into
 * a Bitmap with getViewPagerBitmap and hand it to the share dialog or BitmapSaveUtil.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.AllbankAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteBean;
import com.gallerel.lvcard.retrofit.bean.PosterBackgroundImage;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.SysShareUtils;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.btmap.BitmapSaveUtil;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
import com.gallerel.mybase.utils.permissions.PermissionCallBack;
import com.gallerel.mybase.utils.permissions.PermissionUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部银行推广页面
 */

public class AllBankActivity extends BaseActivity<InviteMembersPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.title_secondary_title)
    TextView mTvTitle;
    @BindView(R.id.title_rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.title_secondary_tv_right)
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
    /**
     * Created in initviewpagers and refilled from mArrayList on each presenter response.
     */
    AllbankAdapter mAdapter;
    /**
     * Most recent captured poster: set by the share action and by the handler after a file is
     * written, and read by the share dialog callbacks.
     */
    Bitmap bitmapImage;
    @BindView(R.id.invite_scroll)
    ScrollView mScrollView;
    ShareDialog shareDialog;

    @BindView(R.id.invite_btn_next)
    Button inviteBtnNext;

    List<HashMap<String, Object>> data = new ArrayList<>();
    /**
     * Pages backing both the adapter and the dots; an entry's index is both its pager position and
     * its dot index.
     */
    private List<PosterBackgroundImage> mArrayList = new ArrayList<>();
    private String pictureUrl = "";                      //当前页面的地址
    private boolean isCurrentItem = true;
    /**
     * Last selected pager position; initDot takes it modulo the page count to choose the dot that
     * starts enabled.
     */
    private int mCurrentPosition;

    @Override
    protected void initInject() {
        // The component injection sets the inherited mPresenter through
        // AllBankActivity_MembersInjector; onCreate uses that presenter for getPoster and
        // setListener.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newinvitemembers);
        // Views are bound before init and initviewpagers, which both dereference them.
        ButterKnife.bind(this);
        init();
        // Creates mAdapter, which the response listener below fills.
        initviewpagers();
        getPoster();
        // Each response rebuilds the page list from all share images, then only the first poster
        // background image. An empty background list adds no background page. Three share images give
        // four pages and four dots.
        mPresenter.setListener(new InviteMembersPresenter.PresenterListener() {
            @Override
            public void PListener(String s) {
                LogUtils.e("poster", s);
                // The adapter is emptied and notified before the reply is parsed, so old pages are
                // gone before the new list is built.
                mArrayList.clear();
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                InviteBean inviteBean = GsonUtils.json2Bean(s, InviteBean.class);
                for (int i = 0; i < inviteBean.getData().getShareImage().size(); i++) {
                    mArrayList.add(inviteBean.getData().getShareImage().get(i));
                }
                if (!inviteBean.getData().getPosterBackgroundImage().isEmpty()) {
                    mArrayList.add(inviteBean.getData().getPosterBackgroundImage().get(0));
                }
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                mViewPager.setCurrentItem(0);
                initDot();
            }

            @Override
            public void PListener2(String s) {
                LogUtils.e("brouseposter", s);
            }

            @Override
            public void PListener3(String s) {

            }
        });
    }


    /**
     * Tells the user only about failures and cancellations; the start and success callbacks do
     * nothing.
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
    //现在视图的设置
    private void init() {
        mTvTitle.setText("推广全部");
        inviteBtnNext.setText("分享海报");
        mScrollView.setVisibility(View.VISIBLE);
        mRlBack.setVisibility(View.VISIBLE);
        mTvright.setVisibility(View.VISIBLE);
        mTvright.setText("保存");
        //在开始的时候获取数据直接获取
        SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        // An empty value here blocks sharing later with a re-login toast.
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        isCurrentItem = true;
    }

    String userId = "";
    boolean isflag = false;

    /**
     * Back closes the activity. Share and save both request external storage read and write first
     * and act only when all were granted; a denial does nothing. Share needs a non-empty userId
     * and a capture, then opens ShareDialog, whose WX and WXCIRCLE choices pass bitmapImage to
     * SysShareUtils before closing. Save stores the capture under the name shareallbank and
     * confirms only when BitmapSaveUtil returns non-null.
     */
    @OnClick({R.id.title_rl_back, R.id.invite_btn_next, R.id.title_secondary_tv_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.title_rl_back:
                finish();
                break;
            case R.id.invite_btn_next:
                PermissionUtils.INSTANCE.toPermission(AllBankActivity.this, new PermissionCallBack() {
                    @Override
                    public void onGranted(@NotNull List<String> permissions, boolean all) {
                        if (all) {
                            if (EmptyUtil.isEmpty(userId)) {
                                ToastUtil.showToast("连接异常,请尝试重新登录");
                                return;
                            }
                            // Captured again on every press, so the shared image is whatever the
                            // pager currently shows.
                            bitmapImage = getViewPagerBitmap();
                            if (bitmapImage != null) {
                                shareDialog = new ShareDialog(AllBankActivity.this, new ShareDialog.OnShareDialogClickListener() {
                                    @Override
                                    public void onClick(@NotNull ShareDialog dialog, @NotNull ShareDialog.Type type) {
                                        switch (type) {
                                            case WX:
                                                SysShareUtils.INSTANCE.shareImgSys2Friend(bitmapImage, AllBankActivity.this, "");
                                                shareDialog.dismiss();
                                                break;
                                            case WXCIRCLE:
                                                SysShareUtils.INSTANCE.shareImgSys2Quan(bitmapImage, AllBankActivity.this, "");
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
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissions, boolean never) {

                    }
                }, (Manifest.permission.READ_EXTERNAL_STORAGE), (Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
            case R.id.title_secondary_tv_right:
                PermissionUtils.INSTANCE.toPermission(AllBankActivity.this, new PermissionCallBack() {
                    @Override
                    public void onGranted(@NotNull List<String> permissions, boolean all) {
                        if (all) {
                            if (BitmapSaveUtil.saveMyBitmap(AllBankActivity.this, "shareallbank", getViewPagerBitmap()) != null) {
                                ToastUtil.showToast("保存成功");
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NotNull List<String> permissions, boolean never) {

                    }
                }, (Manifest.permission.READ_EXTERNAL_STORAGE), (Manifest.permission.WRITE_EXTERNAL_STORAGE));
                break;
        }
    }

    /**
     * Runs on the main thread after saveMyBitmap's worker writes a PNG: msg.obj is the file path,
     * and its last "/" segment becomes the gallery title when the image is added to MediaStore,
     * e.g. .../DCIM/Camera/poster.png gives poster.png. It then reloads the file into bitmapImage
     * and makes the right title text clickable again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String strfileName = (String) msg.obj;
            String[] split = strfileName.split("/");
            String fileName = split[split.length - 1];
            // Failures of the gallery insert are only logged, so the toast, the reload and the
            // re-enable below still run.
            try {
                try {
                    MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), strfileName, fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (NullPointerException i) {
                i.printStackTrace();
            }
            if (isflag) {
                ToastUtil.showToast("保存成功");
                isflag = false;
            }
            Uri uriFromFile = FileUtil.getUriFromFile(AllBankActivity.this, strfileName);
            ContentResolver cr = getContentResolver();
            try {
                bitmapImage = MediaStore.Images.Media.getBitmap(cr, uriFromFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mTvright.setClickable(true);
        }
    };

    /**
     * 初始化viewpager
     */
    private void initviewpagers() {
        //设置viewpager 的宽高
        int devewidth = getResources().getDisplayMetrics().widthPixels;
        // The pager gets two thirds of the screen width, e.g. 1080 px gives 720, and a fixed 486
        // dp height.
        int devewidth2 = devewidth * 2 / 3;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(devewidth2, DisplayUtil.dip2px(App.context, 486));
        //初始化适配器
        mAdapter = new AllbankAdapter();
        mAdapter.setTAg("3");
        mViewPager.setClipChildren(true);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.setAdapter(mAdapter);
        // The transformer is applied to each page as it scrolls; true makes the pager draw its
        // pages in reverse order.
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer());
        // Keeps up to nine pages on each side of the current one alive, so short poster lists are
        // not torn down while swiping.
        mViewPager.setOffscreenPageLimit(9);
        // 设置页面间距
        mViewPager.setPageMargin(6);
        //设置viewpager监听
        mViewPager.addOnPageChangeListener(this);

    }

    private List<ImageView> mIvDotList;
    private ImageView mIvDots;

    //广告的小点点
    private void initDot() {
        mIvDotList = new ArrayList<>();
        mIvDotList.clear();
        for (int i = 0; i < mArrayList.size(); i++) {
            mIvDots = new ImageView(this);
            if ((mCurrentPosition) % mArrayList.size() == i) {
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

    //获取所有海报的数据
    private void getPoster() {
        // Asks for the poster list with type "4" and an empty apptoken, passing the map through
        // ParameterProcessing.encryptionParameter before inviteData; the reply reaches the
        // PListener installed in onCreate.
        Map<String, String> map = new HashMap<>();
        map.put("apptoken", "");
        map.put("type", "4");
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.inviteData(stringStringMap);
    }

    /**
     * 把bitmapB缩放到bitmapA的宽度、1.6倍的高度后，绘制在bitmapA的底部
     */
    private Bitmap mergeBitmap(Bitmap bitmapA, Bitmap bitmapB) {
        //创建一个空bitmap ，目的是把a，b两张图绘制到这个空的bitmap上面，宽高与bitmapA相同
        Bitmap newBitmpa = Bitmap.createBitmap(bitmapA.getWidth(),
                bitmapA.getHeight(), bitmapA.getConfig());
        //把新绘制的bitmap放在画布中
        Canvas canvas = new Canvas(newBitmpa);
        //使用默认构造方法的矩阵绘制bitmapA
        Matrix matrix = new Matrix();
        // The result keeps bitmapA's size and config. A is drawn first at the origin so the scaled
        // B, drawn flush with the bottom, covers it: with A 1080×1920 and B 1080×300, B becomes
        // 1080×480 and is drawn at y = 1440.
        canvas.drawBitmap(bitmapA, matrix, null);
        //b的宽度与a相同，高度放大1.6倍
        Bitmap bigBitmap = Bitmap.createScaledBitmap(bitmapB,
                bitmapA.getWidth(), (int) (bitmapB.getHeight() * 1.6), true);
        //把bigBitmap绘制到画布底部，x轴零，y：bitmapA的高度-bigBitmap的高度
        canvas.drawBitmap(bigBitmap, 0, bitmapA.getHeight() - (int) (bitmapB.getHeight() * 1.6), null);


        return newBitmpa;
    }


    /**
     * On a new thread, writes the bitmap as a quality-100 PNG named bitName under DCIM/Camera of
     * external storage, e.g. bitName poster gives .../DCIM/Camera/poster.png, then posts the path
     * to handler for the gallery and UI updates. An existing file is overwritten by the stream. If
     * creating or opening the file fails, the exception is only logged and handler gets no
     * message.
     */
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

    //把v转换为bitmap
    public Bitmap createViewBitmap(View v) {
        // Draws the view at its current laid-out size into a new ARGB_8888 bitmap; the view must
        // already have a nonzero width and height, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Dots exist only once a response has run initDot, hence the null check. The dot whose
        // index equals position modulo the page count is enabled and its entry's value becomes
        // pictureUrl; with 4 pages, position 2 enables dot 2.
        if (mIvDotList != null) {
            for (int i = 0; i < mIvDotList.size(); i++) {
                if ((position) % mArrayList.size() == i) {
                    mCurrentPosition = position;
                    mIvDotList.get(i).setImageResource(R.drawable.enable);
                    pictureUrl = mArrayList.get(i).getValue();
                } else {
                    mIvDotList.get(i).setImageResource(R.drawable.disable);
                }
            }
        }
    }

    /**
     * 截取当前页面
     */
    private Bitmap getViewPagerBitmap() {
        mViewPager.setDrawingCacheQuality(1 * 1024 * 1024);
        mViewPager.setDrawingCacheEnabled(true);
        mViewPager.buildDrawingCache(true);
        // The cache is copied into a new bitmap before caching is disabled, because disabling it
        // releases the cached bitmap; the capture covers only the pager's own bounds.
        Bitmap bmp = Bitmap.createBitmap(mViewPager.getDrawingCache());
        mViewPager.setDrawingCacheEnabled(false);
        return bmp;
    }


}
