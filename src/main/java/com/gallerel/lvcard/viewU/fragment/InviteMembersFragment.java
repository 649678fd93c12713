/*
 * Shows the invite screen: a carousel of poster images fetched through the presenter, a card with
 * the user's name, phone, ID, avatar and a QR code for the user's share link, plus actions to save
 * a poster, share the link, or save and share a poster. onViewCreated fills the texts and QR code,
 * builds the pager, requests posters, and installs the presenter listener that filters the posters
 * and builds one dot per poster. A save goes through savePicture, which loads the selected poster
 * with Glide and overlays a snapshot of the info card, then through saveMyBitmap, which writes a
 * PNG on a background thread and hands the path to handler on the creating thread. The handler
 * registers the file with MediaStore, reads it back into bitmapImage, and shows the share dialog
 * when isShare was set. The flags isflag, isShare and isCurrentItem carry state between the click,
 * the asynchronous save and the handler.
 */
package com.gallerel.lvcard.viewU.fragment;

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
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.adapter.InviteMembersAdapter;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.InviteMembersBean;
import com.gallerel.lvcard.retrofit.bean.SendCodeBean;
import com.gallerel.lvcard.utils.DisplayUtil;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.PubUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.lvcard.view.ZoomIntPageTransformer;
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

/**
 * 邀请会员界面
 */

public class InviteMembersFragment extends BaseFragment<InviteMembersPresenter> implements ViewPager.OnPageChangeListener {



    TextView mTvTitle;

    RelativeLayout mRlBack;

    TextView mTvright;

    RecyclerView recyclerView;

    ImageView mIvPosters;//海报背景图片

    RelativeLayout mRlLayout;//加载海报背景

    ImageView mIvZxing;//二维码

    ImageViewPlus mIvHeader;//头像


    TextView mtvUser;//姓名

    TextView mTvPhone;

    TextView mTvId;

    ViewPager mViewPager;//会员卡轮播

    RelativeLayout mViewPagerContainer;//轮播容器

    LinearLayout mLayoutdot;//点容器


    List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();

    /**
     * Only posters with tag "2" and a non-empty getPhone value; that value is used as the poster
     * image URL when saving.
     */
    private List<InviteMembersBean.DataBeanX.DataBean> mArrayList = new ArrayList<>();
    /**
     * Stays null until the first poster response calls initDot, and onPageSelected ignores page
     * changes until then.
     */
    private List<ImageView> mIvDotList;//点的容器

    String headerUrl;
    private ImageView mIvDots;//点
    InviteMembersAdapter mAdapter;
    ShareDialog shareDialog;
    Bitmap bitmapImage;//分享图片bitmap
    /**
     * Set by the save button so that the handler shows the success toast exactly once and then
     * clears it.
     */
    boolean isflag = false;//保存卡片标记为true
    /**
     * Set by the save-and-share button; the handler opens shareDialog only after the file is
     * written and read back.
     */
    boolean isShare = false;
    /**
     * Empty when no user id is stored; every login-dependent action refuses to run on an empty id.
     */
    String userId = "";//个人ID

    Button loginRegisterBtn;

    LinearLayout mLlNotLogin;//未登录状态布局

    ScrollView mScrollView;//登录隐藏布局

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields are used in onViewCreated, so binding has to happen here, on the view
        // the base class returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public int setLayout() {
        return R.layout.activity_invitemembers;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init needs the bound views, and initviewpagers creates mAdapter, which the presenter
        // listener below uses when posters arrive.
        init();
        initviewpagers();
        getPoster();
        mPresenter.setListener(new InviteMembersPresenter.PresenterListener() {
            @Override
            public void PListener(String msg) {
                LogUtils.e("poster", msg);
                // Empties the pager before parsing, so a new response never shows old posters
                // mixed with new ones.
                mArrayList.clear();
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                InviteMembersBean bean = GsonUtils.json2Bean(msg, InviteMembersBean.class);
                // Example: tags "2", "1", "2" where the third poster has an empty getPhone value
                // leaves only the first poster.
                for (int i = 0; i < bean.getData().getData().size(); i++) {
                    //筛选tag为2且有图片的海报
                    if ("2".equals(bean.getData().getData().get(i).getTag()) && !EmptyUtil.isEmpty(bean.getData().getData().get(i).getPhone())) {
                        mArrayList.add(bean.getData().getData().get(i));

                    }
                }
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                // Starts on item 1, not 0 (0 with one poster). On the first response the dot list
                // is still null, so onPageSelected does nothing and the position is taken from the
                // pager.
                mViewPager.setCurrentItem(1);
                mCurrentPosition = mViewPager.getCurrentItem();
                // Once the posters are in, savePicture stops substituting index 1 for position 0.
                isCurrentItem = false;
                // Runs after mCurrentPosition is set, so the dot for the pager's current page
                // starts highlighted.
                initDot();

            }

            @Override
            public void PListener2(String msg) {
                LogUtils.e("brouseposter", msg);
            }

            @Override
            public void PListener3(String msg) {
                SendCodeBean bean = GsonUtils.json2Bean(msg, SendCodeBean.class);
                // Both outcomes show the server's message, so the user sees the reason either way.
                if (bean.getStatus().equals("200") && bean.getCode().equals("000")) {
                    ToastUtil.showlongToast(bean.getMessage());
                } else {
                    ToastUtil.showlongToast(bean.getMessage());
                }
            }
        });


    }

    /**
     * 初始化
     */
    private void init() {
        mTvTitle.setText("邀请会员");
        mRlBack.setVisibility(View.GONE);
        mTvright.setVisibility(View.VISIBLE);
        mTvright.setText("保存");
        initText();
        if (!EmptyUtil.isEmpty(headerUrl)) {
            new ImageManagerLoader().displayImage(getContext(), this.headerUrl, mIvHeader);

        }
        // initText has just loaded userId, so the QR code encodes the share URL for the current
        // user, at 500 by 500 pixels.
        bitmap = QRCodeUtil.createQRCodeBitmap(Constants.SHARE_POSTER + "userid=" + userId, 500, 500);//生成二维码
        mIvZxing.setImageBitmap(bitmap);
        // Marks a fresh view: until posters arrive or a save consumes it, position 0 saves the
        // poster at index 1.
        isCurrentItem = true;

    }


    /**
     * 初始化 头像、tv赋值
     */
    private void initText() {
        // Missing values fall back to "无" for display, while userId falls back to an empty string
        // so the click checks can catch it.
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", "");
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        mTvPhone.setText("电话:" + SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无"));
        mTvId.setText("ID:" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无"));
        mtvUser.setText(SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无"));
    }

    /**
     * 初始化viewpager
     */
    private void initviewpagers() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The page takes two thirds of the screen width, e.g. 1080 px gives 720 px, and is 425 dp
        // tall.
        int oneWidth = metrics.widthPixels * 6 / 9;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(oneWidth, DisplayUtil.dip2px(App.context, 425.0F));
        mAdapter = new InviteMembersAdapter();

        // With clipping turned off on the pager and its container, neighbouring pages stay visible
        // beside the current one.
        mViewPager.setClipChildren(false);
        mViewPagerContainer.setClipChildren(false);

        mViewPager.setLayoutParams(params);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setPageTransformer(true, new ZoomIntPageTransformer());
        // Keeps up to six pages on each side alive, so the transformer can scale them without
        // rebuilding them.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setPageMargin(18);
        mViewPager.addOnPageChangeListener(this);

    }

    @Override
    public void onPageSelected(int position) {
        // The dots exist only after the first poster response.
        if (mIvDotList != null) {

            for (int i = 0; i < mIvDotList.size(); i++) {
                // Maps the pager position onto the list; e.g. with 3 posters, position 4 becomes
                // index 1. That dot is enabled, the rest are disabled, and pictureUrl becomes that
                // poster's image URL.
                if ("2".equals(mArrayList.get(position % mArrayList.size()).getTag())) {

                    if (position % mArrayList.size() == i) {
                        // Stores the raw pager position, not the list index; savePicture and
                        // initDot apply the modulo themselves.
                        mCurrentPosition = position;
                        mIvDotList.get(i).setImageResource(R.drawable.enable);
                        pictureUrl=mArrayList.get(i).getPhone();
                    } else {
                        mIvDotList.get(i).setImageResource(R.drawable.disable);
                    }
                }


            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 初始化点
     */
    private void initDot() {
        // Each call starts a new list, so onPageSelected only recolours the dots created by the
        // latest call.
        mIvDotList = new ArrayList<>();//点容器
        mIvDotList.clear();

        for (int i = 0; i < mArrayList.size(); i++) {
            mIvDots = new ImageView(getContext());
            // Every item already passed this filter in the listener, so each poster gets exactly
            // one dot, in list order.
            if ("2".equals(mArrayList.get(i).getTag())&&!EmptyUtil.isEmpty(mArrayList.get(i).getPhone())) {
                // Example: mCurrentPosition 1 with 3 posters highlights dot 1.
                if (mCurrentPosition % mArrayList.size() == i) {

                    mIvDots.setImageResource(R.drawable.enable);

                } else {
                    mIvDots.setImageResource(R.drawable.disable);
                }
                // Each dot is 20 by 20 pixels with 10-pixel side margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
                params.setMargins(10, 0, 10, 0);
                mLayoutdot.addView(mIvDots, params);
                mIvDotList.add(mIvDots);
            }


        }

    }

    /**
     * 获取海报图片
     */
    private void getPoster() {
        Map<String, String> map = new HashMap<>();
        // Asks only for tag "2" posters; the map is passed through ParameterProcessing before the
        // presenter sends it.
        map.put("tag", "2");
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.link(stringStringMap);
    }

    /**
     * 判断是否已经登录
     */
    @Override
    public void onResume() {
        super.onResume();

        // The login flag "1" shows the poster content and hides the login prompt; any other value
        // does the reverse.
        if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
            mScrollView.setVisibility(View.VISIBLE);
            mLlNotLogin.setVisibility(View.GONE);
            // Rereads the stored profile on every resume, so a login made elsewhere shows up when
            // the user returns.
            initText();
            mAdapter.setRefesh();

        } else {
            mLlNotLogin.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The profile and QR code are rebuilt whenever the fragment is shown or hidden, so a
        // changed user id reaches the QR code.
        initText();

        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        bitmap = QRCodeUtil.createQRCodeBitmap(Constants.SHARE_POSTER + "userid=" + userId, 500, 500);//生成二维码
        mIvZxing.setImageBitmap(bitmap);

    }

    /**
     * 保存图片
     */
    private void savePicture() {
        ToolUtis.getDwonPermissions(rxPermissions, new ToolUtis.DealEvent() {
            @Override
            public void deal() {
                // Without posters there is no URL to load, so nothing is saved and neither the
                // toast nor the share dialog appears.
                if (mArrayList.isEmpty()) {
                    return;
                }
                // getPoster clears the flag once the posters arrive and mCurrentPosition follows
                // the pager, so a return to position 0 uses index 0.
                if (isCurrentItem && mCurrentPosition == 0) {
                    pictureUrl = mArrayList.get(mCurrentPosition + 1).getPhone();
                    isCurrentItem = false;
                } else {
                     // Example: mCurrentPosition 5 with 3 posters loads the poster at index 2.
                     pictureUrl = mArrayList.get(mCurrentPosition % mArrayList.size()).getPhone();
                }
                        Glide.with(InviteMembersFragment.this).asBitmap().load(pictureUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The info card is snapshotted when the image arrives, so it has to be
                        // visible by then; the click handlers make it visible before calling here.
                        Bitmap bitmaped = mergeBitmap(resource, createViewBitmap(mRlLayout));

                        // The name is fixed, so each save replaces the previous inviteposters.png.
                        saveMyBitmap("inviteposters", bitmaped);

                    }
                });
            }
        });


    }

    /***
     * 合成海报图和信息布局
     */
    private Bitmap mergeBitmap(Bitmap backBitmap, Bitmap forebitmap) {
        // The result has the poster's size and pixel config, and the poster is drawn first as the
        // background.
        Bitmap newBitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap
                .getHeight(), backBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);

        canvas.drawBitmap(backBitmap, new Matrix(), null);
        // The card is stretched to the poster's width and to 1.6 times its own height, then drawn
        // against the bottom edge. Example: a 750×1334 poster and a 600×300 card give a 750×480
        // overlay at y = 854.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(forebitmap, backBitmap.getWidth(), (int) (forebitmap.getHeight() * 1.6), true);

        canvas.drawBitmap(scaledBitmap, 0, backBitmap.getHeight() - (int) (forebitmap.getHeight() * 1.6), null);
        return newBitmap;
    }

    /**
     * Created with the fragment, so its messages are handled on the thread that constructed the
     * fragment rather than on the writer thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            // The last path segment becomes the gallery title; e.g.
            // ".../DCIM/Camera/inviteposters.png" gives "inviteposters.png".
            final String[] split = path.split("/");
            String file = split[split.length - 1];
            try {
                MediaStore.Images.Media.insertImage(getActivity().getApplicationContext().getContentResolver(), path, file, null);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (isflag) {
                ToastUtil.showToast("保存成功");
                isflag = false;
            }
            // The card is shown only for the snapshot, so it is hidden again once the save is
            // handled.
            mRlLayout.setVisibility(View.GONE);
            if (getActivity() == null) {
                return;
            }
            Uri uri = FileUtil.getUriFromFile(getActivity(), path);//获取uri
            ContentResolver cr = getActivity().getContentResolver();
            try {
                // bitmapImage is what the image-share dialog sends, so it has to be read back
                // before that dialog is shown.
                bitmapImage = MediaStore.Images.Media.getBitmap(cr, uri);//读取保存后的图片

            } catch (IOException e) {
                e.printStackTrace();
            }

            mTvright.setClickable(true);
            // Only the save-and-share button sets isShare, so a plain save never opens the dialog.
            if (isShare) {
                isShare = false;
                shareDialog.show();
            }

        }
    };


    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.tv_right:
                // Saving needs a login and a stored user id; without a login the user is sent to
                // the login screen instead.
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    if (EmptyUtil.isEmpty(userId)) {
                        ToastUtil.showToast("连接异常,请尝试重新登录");
                        return;
                    }
                    // Tells the handler to show the success toast for this save.
                    isflag = true;
                    mRlLayout.setVisibility(View.VISIBLE);
                    savePicture();//保存海报
                } else {
                    PubUtils.startLogin("shcoolf");
                }

                break;
            case R.id.login_register_btn:
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    if (EmptyUtil.isEmpty(userId)) {
                        ToastUtil.showToast("连接异常,请尝试重新登录");
                    } else {
                        // Shares the invite link rather than an image, with the user id in the
                        // query, so this path does not wait for any save.
                        shareDialog = new ShareDialog(getActivity(), new ShareDialog.OnShareDialogClickListener() {
                            @Override
                            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                                switch (type) {
                                    case WX:
                                        ShareUtil.shareUrl(getContext(), Constants.SHARE_POSTER + "userid=" + userId, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN, shareListener);
                                        shareDialog.dismiss();
                                        break;
                                    case WXCIRCLE:
                                        ShareUtil.shareUrl(getContext(), Constants.SHARE_POSTER + "userid=" + userId, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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
                    PubUtils.startLogin("shcoolf");
                }
                break;

            case R.id.invite_btn_next:
                if ("1".equals(SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN))) {
                    // The card is made visible before the id check, so it can stay visible when
                    // the id is empty and no save runs.
                    mRlLayout.setVisibility(View.VISIBLE);
                    if (EmptyUtil.isEmpty(userId)){
                        ToastUtil.showToast("连接异常,请尝试重新登录");
                    }else {
                        savePicture();
                    // bitmapImage is set only by the handler once the asynchronous save has
                    // finished, so the handler shows this dialog then.
                        shareDialog = new ShareDialog(getActivity(), new ShareDialog.OnShareDialogClickListener() {
                            @Override
                            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                                switch (type) {

                                    case WX:
                                        ShareUtil.shareImageLocal(getContext(), bitmapImage, SHARE_MEDIA.WEIXIN, shareListener);//分享微信图片
                                        shareDialog.dismiss();
                                        break;
                                    case WXCIRCLE:
                                        ShareUtil.shareImageLocal(getContext(), bitmapImage, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);//分享微信图片

                                        shareDialog.dismiss();
                                        break;
                                    case CANCEL:
                                        shareDialog.dismiss();
                                        break;

                                }
                            }
                        });


                        // The dialog is only built here; the handler shows it once bitmapImage has
                        // been read back from the saved file.
                        isShare = true;
                    }
                } else {
                    PubUtils.startLogin("shcoolf");
                }


                break;
            case R.id.btn_login_invite:
                PubUtils.startLogin("shcoolf");
                break;

        }
    }

    public void saveMyBitmap(final String bitName, final Bitmap mBitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Writes to the camera folder on external storage and creates the folder when it
                // is missing.
                String mediaStorageDir = Environment.getExternalStorageDirectory().getPath();

                File f = new File(mediaStorageDir + "/DCIM/Camera/" + bitName + ".png");

                try {
                    f.getParentFile().mkdirs();
                    f.createNewFile();
                    FileOutputStream fOut = null;

                    fOut = new FileOutputStream(f);
                    // PNG is lossless, so the quality argument has no effect on the output.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

                    Message msg = Message.obtain();
                    msg.obj = f.getPath();
                    // The path goes to the handler so that the MediaStore insert, the view changes
                    // and the dialog all run off this worker thread.
                    handler.sendMessage(msg);

                    fOut.flush();

                    fOut.close();
                } catch (IOException e) {

                    e.printStackTrace();
                    // The failure toast is posted through the handler so it shows on the handler's
                    // thread, not the worker thread.
                    handler.post(() -> ToastUtil.showToast("保存失败"));
                }
            }
        }).start();
    }

    private UMShareListener shareListener = new UMShareListener() {


        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a completed share reports back to the server; errors and cancels just show a
            // toast.
            getShareFresh();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast("分享取消");

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };
    private void getShareFresh() {

        Map<String, String> map = new HashMap<>();
        // Sends the stored app token, processed the same way as the poster request, to the
        // presenter's share callback.
        map.put("apptoken", SharedPreferenceUtil.getSharedStringData(getActivity(), Constants.APPTOKEN));
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(map);
        mPresenter.shareFresh(stringStringMap);
    }
    /**
     * 生成视图bitmap
     */
    public Bitmap createViewBitmap(View v) {
        // Draws the view at its current laid-out size into a new ARGB_8888 bitmap, so the view
        // must already be measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Holds the QR code bitmap built in init and onHiddenChanged.
     */
    private Bitmap bitmap;
    /**
     * Stays true until the posters arrive or the first save taken at mCurrentPosition 0; init()
     * sets it back to true.
     */
    private boolean isCurrentItem =true;
    /**
     * Set when a page is selected and again by savePicture just before Glide loads it.
     */
    private String pictureUrl ="";
    /**
     * The raw pager position, which can exceed the list size; readers reduce it modulo the number
     * of posters.
     */
    private int mCurrentPosition;

}
