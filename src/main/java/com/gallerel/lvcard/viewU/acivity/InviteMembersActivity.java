/*
 * Shows an invite screen: the member's name, phone, ID, avatar and a QR code for a share link,
 * above a carousel of poster images fetched through the presenter. onCreate binds the views, fills
 * the header and QR code, sets up the pager and then asks for posters. The presenter callback
 * filters the reply into mArrayList, feeds the adapter and builds one indicator dot per poster.
 * Saving and sharing run as a chain: savePicture loads the selected poster with Glide and overlays
 * a snapshot of mRlLayout. saveMyBitmap then writes a PNG on a worker thread, and the handler
 * registers the file with the media store, decodes it into bitmapImage and opens the share dialog
 * if one was requested. The flags isflag and isShare, set by onViewClicked, decide what the
 * handler does at the end of that chain, and mCurrentPosition, kept by the page listener, decides
 * which poster is saved.
 */
package com.gallerel.lvcard.viewU.acivity;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.InviteMembersAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
import com.gallerel.mybase.utils.SPUtils;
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

public class InviteMembersActivity extends BaseActivity<InviteMembersPresenter> implements ViewPager.OnPageChangeListener {


    //邀请会员
    TextView mTvTitle;
    RelativeLayout mRlBack;

    TextView mTvright;
    RecyclerView recyclerView;
    ImageView mIvPosters;
    RelativeLayout mRlLayout;
    ImageView mIvZxing;
    ImageViewPlus mIvHeader;
    TextView mtvUser;
    TextView mTvPhone;
    TextView mTvId;
    ViewPager mViewPager;
    RelativeLayout mViewPagerContainer;
    InviteMembersAdapter mAdapter;
    LinearLayout mLayoutdot;
    Button loginRegisterBtn;

    /**
     * Holds only the most recently created dot while initDot runs.
     */
    private ImageView mIvDots;
    List<HashMap<String, Object>> data = new ArrayList<>();


    /**
     * Posters kept from the server reply, only entries tagged "2" with a non-empty image address;
     * the adapter, the dots, onPageSelected and savePicture all index into this list.
     */
    private List<InviteMembersBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    /**
     * One dot per entry of mArrayList, in the same order, so dot j matches poster j. It stays null
     * until the first reply, and onPageSelected checks for that.
     */
    private List<ImageView> mIvDotList;
    /**
     * Set by the save button so the handler shows a success toast; the handler resets it.
     */
    boolean isflag = false;
    /**
     * Set by the invite button so the handler opens shareDialog once the image is saved; the
     * handler resets it.
     */
    boolean isShare = false;
    /**
     * Read once in init; when it is empty, saving and both share actions stop with a toast.
     */
    String userId = "";
    private String pictureUrl = "";
    private boolean isCurrentItem = true;
    private String mBaseShareUrl = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitemembers);
        ButterKnife.bind(this);
        // Views must be bound before init and initviewpagers use them, and initviewpagers must
        // create mAdapter before getPoster's callback can fill it.
        init();
        initviewpagers();
        getPoster();
    }

    private void init() {
        mBaseShareUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "");
        mTvTitle.setText("邀请会员");
        mRlBack.setVisibility(View.VISIBLE);
        mTvright.setVisibility(View.VISIBLE);
        mTvright.setText("保存");
        final String string = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        mTvPhone.setText("电话:" + SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无"));
        mTvId.setText("ID:" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无"));
        mtvUser.setText(SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无"));
        // The avatar is loaded only when a stored photo address exists; otherwise the layout's own
        // image stays.
        if (!EmptyUtil.isEmpty(string)) {
            ImageManagerLoader loader = new ImageManagerLoader();
            loader.displayImage(this, string, mIvHeader);
        }
        // The QR code encodes the same address that the link share in onViewClicked sends, drawn
        // at 500 by 500 pixels.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(mBaseShareUrl + Constants.SHARE_POSTER + "userid=" + userId, 500, 500);
        mIvZxing.setImageBitmap(bitmap);
        // getPoster clears this once the posters arrive (see savePicture).
        isCurrentItem = true;
    }

    private void initviewpagers() {
        //初始化viewpager
        int windowWidth = getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps the integer math from truncating 6/9 to 0; a 1080 px
        // wide screen gives 1080 * 6 / 9 = 720 px.
        int pagerWidth = windowWidth * 6 / 9;
        int pagerHeight = DisplayUtil.dip2px(App.context, 425.0F);
        RelativeLayout.LayoutParams pagerParams = new RelativeLayout.LayoutParams(pagerWidth, pagerHeight);

        mAdapter = new InviteMembersAdapter();
        // Turning off clipping on both the pager and its container lets neighbouring pages be
        // drawn beside the narrowed pager.
        mViewPager.setClipChildren(false);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(pagerParams);

        mViewPager.setAdapter(mAdapter);
        //设置页面转换器
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer());

        // Keeps up to six pages on each side of the current one attached.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setPageMargin(18);
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * 初始化小圆圈
     */
    private void initDot() {
        //初始化小圆点
        mIvDotList = new ArrayList<>();
        mIvDotList.clear();
        // Because getPoster already applied the same tag and image checks, each entry passes here
        // and gets a dot, which keeps dot indexes equal to poster indexes.
        for (int i = 0; i < mArrayList.size(); i++) {
            mIvDots = new ImageView(this);
            if ("2".equals(mArrayList.get(i).getTag())) {
                if (!EmptyUtil.isEmpty(mArrayList.get(i).getPhone())) {
                    // Example: with 3 posters and mCurrentPosition 4, 4 % 3 = 1, so dot 1 starts
                    // enabled.
                    if (mCurrentPosition % mArrayList.size() == i) {
                        mIvDots.setImageResource(R.drawable.enable);
                    } else {
                        mIvDots.setImageResource(R.drawable.disable);
                    }
                    // Size and margins are raw pixels, not dp.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
                    //设置小圆点距离
                    params.setMargins(10, 0, 10, 0);
                    mLayoutdot.addView(mIvDots, params);
                    mIvDotList.add(mIvDots);
                }
            }
        }
    }


    /**
     * 获取海报
     */
    private void getPoster() {
        Map<String, String> map = new HashMap<>();
        // Only tag "2" posters are requested, and the callback filters on the same tag again.
        map.put("tag", "2");
        // The parameters go through encryptionParameter before the presenter sends them.
        Map<String, String> map1 = ParameterProcessing.encryptionParameter(map);
        mPresenter.link(map1);
        mPresenter.setListener(new InviteMembersPresenter.PresenterListener() {
            @Override
            public void PListener(String uri) {
                LogUtils.e("poster", uri);
                // The nested getData().getData() is the poster list; each entry's getPhone() holds
                // the image address later loaded by Glide.
                InviteMembersBean data = GsonUtils.json2Bean(uri, InviteMembersBean.class);
                for (int i = 0; i < data.getData().getData().size(); i++) {
                    //首先判断类型是否为2
                    if ("2".equals(data.getData().getData().get(i).getTag())) {
                        //然后判断里面的内容是否为空
                        if (!EmptyUtil.isEmpty(data.getData().getData().get(i).getPhone())) {
                            // Entries are appended to mArrayList, not swapped in, so each reply
                            // adds to what earlier replies stored.
                            mArrayList.add(data.getData().getData().get(i));
                        }
                    }
                }
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                // mIvDotList is still null here, so onPageSelected changes nothing; the position is
                // taken from the pager, which stays on 0 when there is only one poster.
                mViewPager.setCurrentItem(1);
                mCurrentPosition = mViewPager.getCurrentItem();
                isCurrentItem = false;
                // Dots are built after mCurrentPosition is set, so the dot of the pager's current
                // page starts highlighted: with 3 posters the pager moves to 1, and 1 % 3 = 1
                // enables dot 1.
                initDot();
            }

            @Override
            public void PListener2(String uri) {
                // The second and third presenter callbacks only log, or do nothing.
                LogUtils.e("brouseposter", uri);
            }

            @Override
            public void PListener3(String uri) {

            }
        });
    }

    public void onViewClicked(View view) {
        // The view binder sends clicks on four views here; the case labels pick the action by view
        // id.
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Without a stored user id the toast asks the member to log in again, and nothing
                // is saved.
                if (EmptyUtil.isEmpty(userId)) {
                    ToastUtil.showToast("连接异常,请尝试重新登录");
                    return;
                }
                isflag = true;
                // mRlLayout is made visible before saving starts so createViewBitmap can later
                // capture it; the handler hides it again.
                mRlLayout.setVisibility(View.VISIBLE);
                savePicture();
                break;
            case R.id.invite_btn_next:
                mRlLayout.setVisibility(View.VISIBLE);
                if (EmptyUtil.isEmpty(userId)) {
                    ToastUtil.showToast("连接异常,请尝试重新登录");
                    return;
                }
                // Saving runs on its own. The handler shows the dialog once bitmapImage holds
                // this save.
                savePicture();
                    // Both image targets send bitmapImage as it is when the option is tapped,
                    // which is the image the handler last decoded.
                    shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
                        @Override
                        public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                            switch (type) {
                                case WX://微信好友
                                    ShareUtil.shareImageLocal(InviteMembersActivity.this, bitmapImage, SHARE_MEDIA.WEIXIN, shareListener);
                                    shareDialog.dismiss();
                                    break;
                                case WXCIRCLE://微信朋友圈
                                    ShareUtil.shareImageLocal(InviteMembersActivity.this, bitmapImage, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                                    shareDialog.dismiss();
                                    break;
                                case CANCEL://取消
                                    shareDialog.dismiss();
                                    break;
                            }
                        }
                    });
                    // The handler consumes this flag, resets it and then shows the shareDialog
                    // built just above.
                    isShare = true;
                break;
            case R.id.login_register_btn:

                if (EmptyUtil.isEmpty(userId)) {
                    ToastUtil.showToast("连接异常,请尝试重新登录");
                    return;
                }
                // This action shares a link rather than an image, so it skips the save chain and
                // shows its dialog at once.
                shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
                    @Override
                    public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                        switch (type) {
                            case WX://微信好友
                                // The link is the same address the QR code in init encodes.
                                ShareUtil.shareUrl(InviteMembersActivity.this, mBaseShareUrl + Constants.SHARE_POSTER + "userid=" + userId, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN, shareListener);
                                shareDialog.dismiss();
                                break;
                            case WXCIRCLE://微信朋友圈
                                ShareUtil.shareUrl(InviteMembersActivity.this,  mBaseShareUrl + Constants.SHARE_POSTER + "userid=" + userId, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                                shareDialog.dismiss();
                                break;
                            case CANCEL://取消
                                shareDialog.dismiss();
                                break;
                        }
                    }
                });
                shareDialog.show();
                break;
        }
    }

    ShareDialog shareDialog;

    private void savePicture() {
        // The body runs in the deal callback that is passed to ToolUtis.getDwonPermissions
        // together with rxPermissions.
        ToolUtis.getDwonPermissions(rxPermissions, new ToolUtis.DealEvent() {
            @Override
            public void deal() {
                // Before the posters arrive there is nothing to save, so the chain stops here and
                // the handler's later steps (hiding mRlLayout, opening the dialog) do not run.
                if (mArrayList.isEmpty()) {
                    return;
                }
                if (isCurrentItem) {
                    // getPoster clears the flag once the posters arrive and mCurrentPosition
                    // follows the pager. It is also cleared once used.
                    if (mCurrentPosition == 0) {
                        pictureUrl = mArrayList.get(mCurrentPosition + 1).getPhone();
                        isCurrentItem = false;
                    } else {
                        pictureUrl = mArrayList.get(mCurrentPosition % mArrayList.size()).getPhone();
                    }
                } else {
                    // mCurrentPosition is the raw pager index, so it is reduced modulo the list
                    // size; with 4 posters, position 6 selects 6 % 4 = 2, the third poster.
                    pictureUrl = mArrayList.get(mCurrentPosition % mArrayList.size()).getPhone();
                }
                // Glide loads the poster asynchronously and hands the decoded bitmap to the
                // SimpleTarget callback.
                Glide.with(InviteMembersActivity.this)
                        .asBitmap()
                        .load(pictureUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                //保存
                                saveMyBitmap("inviteposters", mergeBitmap(resource, createViewBitmap(mRlLayout)));
                            }
                        });
            }
        });
    }

    private Bitmap mergeBitmap(Bitmap backBitmap, Bitmap frontBitmap) {
        // The result has the same size and pixel config as the poster.
        Bitmap bitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), backBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(backBitmap, new Matrix(), null);
        //将布局截图拉伸后叠加在海报底部
        canvas.drawBitmap(Bitmap.createScaledBitmap(frontBitmap, backBitmap.getWidth(), (int) (frontBitmap.getHeight() * 1.6), true),
                0, backBitmap.getHeight() - (int) (frontBitmap.getHeight() * 1.6), null);
        return bitmap;
    }

    //保存图片
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {
        // File work runs on a new thread; the result returns to the main thread through handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File sdCardDir = Environment.getExternalStorageDirectory();
                String path = sdCardDir.getPath();
                // The file goes to DCIM/Camera on external storage, as bitName plus ".png".
                File file = new File(path + "/DCIM/Camera/" + bitName + ".png");
                FileOutputStream fOut = null;
                try {
                    // mkdirs creates any missing folders; createNewFile returns false when the
                    // file exists, and the stream then overwrites it.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    fOut = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    Message msg = Message.obtain();
                    msg.obj = file.getPath();
                    // The message carries only the file path, in obj.
                    handler.sendMessage(msg);
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The toast is posted to the UI thread because this code runs on the worker
                    // thread.
                    runOnUiThread(() -> ToastUtil.showToast("保存失败"));
                }
            }
        }).start();
    }

    Bitmap bitmapImage;
    /**
     * Created while the activity is constructed, so this no-argument Handler uses the main
     * thread's looper and handleMessage may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String uri = (String) msg.obj;
            // Example: a path ending in "/DCIM/Camera/inviteposters.png" gives last =
            // "inviteposters.png", used as the media title.
            String[] split = uri.split("/");
            int length = split.length;
            String last = split[length - 1];
            try {
                try {
                    // insertImage copies the file into the media store so gallery apps list it; a
                    // failure is only printed, and the rest still runs.
                    MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), uri, last, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Only the save button sets isflag, so only that path shows the success toast.
            if (isflag) {
                ToastUtil.showToast("保存成功");
                isflag = false;
            }
            mRlLayout.setVisibility(View.GONE);
            Uri imageUri = FileUtil.getUriFromFile(InviteMembersActivity.this, uri);
            ContentResolver cr = getContentResolver();
            try {
                // bitmapImage is read back from the saved file; if that fails, it keeps its
                // previous value.
                bitmapImage = MediaStore.Images.Media.getBitmap(cr, imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mTvright.setClickable(true);
            if (isShare) {
                isShare = false;
                shareDialog.show();
            }
        }
    };

    //获取bitmap
    public Bitmap createViewBitmap(View view) {
        // Bitmap.createBitmap throws when width or height is 0, so the view must already be laid
        // out at a non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);        //得到绘制后的画布
        return bitmap;
    }

    /**
     * Only errors and cancellations show a toast; start and success are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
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

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * The raw index reported by the pager, not reduced modulo the poster count; readers apply %
     * mArrayList.size() themselves.
     */
    private int mCurrentPosition;

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (mIvDotList != null) {
            for (int j = 0; j < mIvDotList.size(); j++) {
                // Every stored entry carries tag "2" after getPoster's filter, so this check
                // passes for each dot.
                if ("2".equals(mArrayList.get(i % mArrayList.size()).getTag())) {
                    if (i % mArrayList.size() == j) {
                        // Only the matching dot updates mCurrentPosition and pictureUrl; example:
                        // with 3 posters, page 4 gives 4 % 3 = 1, so dot 1 and poster 1.
                        mCurrentPosition = i;
                        mIvDotList.get(j).setImageResource(R.drawable.enable);
                        pictureUrl = mArrayList.get(j).getPhone();
                    } else {
                        mIvDotList.get(j).setImageResource(R.drawable.disable);
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
