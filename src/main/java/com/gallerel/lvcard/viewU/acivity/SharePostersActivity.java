/*
 * Shows a share poster for a card channel or a points promotion, with the user's avatar, name,
 * phone and id, and a QR code of a share link; the user can save the poster or share it. onCreate
 * binds the views, then initInfo reads intent extras and stored user data, builds creditUrl from
 * the type extra and renders the QR code from it. Clicks go to onViewClicked: the save and
 * poster-share buttons snapshot mRlLayout to a PNG on a background thread, and handler then
 * registers the file with the media store and reloads it into bitmapImage, which share sends. The
 * link button shares creditUrl instead.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.GlideUtils;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.gallerel.lvcard.view.ImageViewPlus;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.SPUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharePostersActivity extends BaseActivity<SharePostersPresenter> {
    String channelIdstr;
    String namestr;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.loreg_rg)
    RelativeLayout mRlBack;

    @BindView(R.id.login_register_btn)
    Button loginRegisterBtn;
    @BindView(R.id.invite_btn_next)
    Button inviteBtnNext;
    @BindView(R.id.shareposters_rl)
    ImageView mRlMain;
    @BindView(R.id.invite_iv_qr)
    ImageView mTvRQ;
    @BindView(R.id.shareposters_tv_tishi)
    TextView mTvTishi;

    @BindView(R.id.me_ci_header)
    ImageViewPlus meCiHeader;
    @BindView(R.id.invitemembers_name)
    TextView invitemembersName;
    @BindView(R.id.invitemembers_phone)
    TextView invitemembersPhone;
    @BindView(R.id.invitemembers_id)
    TextView invitemembersId;

    String userid;
    @BindView(R.id.shareposters_rl_main)
    RelativeLayout mRlLayout;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * The poster image that handler reloads from the saved file; share sends it only when it is
     * non-null.
     */
    Bitmap bitmapImage;
    private Intent intent;
    String fromtype;
    /**
     * Share link built in initInfo; it feeds the QR code, the large QR screen and link sharing.
     */
    String creditUrl = "";
    String fromActivity;
    String imageUrl;
    String banktype = "";
    String bankDes = "";
    ShareDialog shareDialog;
    /**
     * Set only by the save button and cleared after the success toast, so a save started by the
     * poster-share path shows no toast.
     */
    boolean isFlag = false;

    @Override
    protected void initInject() {
        // Requests injection of this activity; the generated injector sets the presenter field.
        getActivityComponent()
                .inject(this);
    }

    private String froms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareposters);
        // Must follow setContentView so the ids resolve, and must come before initInfo, which
        // writes into the bound views.
        ButterKnife.bind(this);
        mRlBack.setVisibility(View.VISIBLE);
        // initInfo runs before the title is set because, for the type all, it replaces namestr.
        initInfo();
        mTvTitle.setText("" + namestr);
        loginRegisterBtn.setText("分享链接");
        // The default background stays unless an imageUrl extra was passed, in which case the
        // loader replaces it.
        mRlMain.setImageResource(R.mipmap.default_acmebg);
        inviteBtnNext.setText("分享海报");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        if (!EmptyUtil.isEmpty(imageUrl)) {
            new ImageManagerLoader().displayImage(this, imageUrl, mRlMain);
        }
    }


    /**
     * Reads the extras and stored profile values, then picks the link by the type extra. For
     * example, type all gives shareBaseUrl + SHARE_CREDITCARDList_URL + "userId=" + userid; type
     * 积分推广 gives registerBaseUrl + SHARE_POSTER + "userid=" + userid; any other value adds the
     * uId, cId and type parameters to SHARE_CREDITCARD_URL. The type extra is required, because
     * fromtype is dereferenced without a null check.
     */
    private void initInfo() {
        intent = getIntent();
        channelIdstr = intent.getStringExtra(Constants.CHANNELID);
        imageUrl = intent.getStringExtra("imageUrl");
        fromtype = intent.getStringExtra("type");
        banktype = intent.getStringExtra("bankcode");
        bankDes = intent.getStringExtra("desc");
        namestr = intent.getStringExtra("name");
        //用户分销等级
        SharedPreferenceUtil.getSharedStringData(this, "UserDistributionType");
        userid = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "");
        String shareBaseUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL, "");
        String registerBaseUrl = SPUtils.Companion.newInstance().getSPEMMKV().decodeString(Constants.REGISTERBASEURL, "");
        if (fromtype.equals("all")) {
            namestr = "全部银行";
            creditUrl = shareBaseUrl + Constants.SHARE_CREDITCARDList_URL + "userId=" + userid;
        } else if (fromtype.equals("积分推广")) {
            fromActivity = "积分推广";
            creditUrl = registerBaseUrl + Constants.SHARE_POSTER + "userid=" + userid;
        } else {
            // fromActivity is set only in this branch and the 积分推广 branch, so for type all it
            // stays null when passed to BigQRCodeActivity.
            creditUrl = shareBaseUrl + Constants.SHARE_CREDITCARD_URL + "uId=" + userid + "&cId=" + channelIdstr + "&type=" + fromtype;
            fromActivity = "SharePosters";
        }
        // A missing or empty agentPhoto falls back to the default avatar; otherwise GlideUtils
        // loads the stored photo rounded.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", ""))) {
            meCiHeader.setBackgroundResource(R.mipmap.icon_default_header);
        } else {
            GlideUtils.loadRound(App.context, SharedPreferenceUtil.getSharedStringData(App.context, "agentPhoto", ""), meCiHeader);
        }
        // When a value is missing, the fallback text 无 is shown after the label.
        invitemembersName.setText(SharedPreferenceUtil.getSharedStringData(App.context, "agentName", "无"));
        invitemembersPhone.setText("电话:" + SharedPreferenceUtil.getSharedStringData(App.context, "phone", "无"));
        invitemembersId.setText("ID:" + SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "无"));
        // The 500 by 500 pixel QR code encodes creditUrl, so it must be built after the branch
        // above has set the link.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(creditUrl, 500, 500);
        mTvRQ.setImageBitmap(bitmap);
    }


    /**
     * Single click entry for the five views that the binder gives listeners, told apart by view
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Marks this as an explicit save so handler shows the success toast.
                isFlag = true;
                savePicture();
                break;
            case R.id.loreg_rg:
                finish();
                break;
            case R.id.invite_iv_qr://查看大图
                // Passes the link and labels so the large QR screen can show the same code.
                startActivity(new Intent(this, BigQRCodeActivity.class)
                        .putExtra("title", namestr)
                        .putExtra("QRUrl", creditUrl)
                        .putExtra("fromActivity", fromActivity)
                        .putExtra("banktype", banktype)
                        .putExtra("bankDes", bankDes)
                );
                break;
            case R.id.invite_btn_next:
                // The file is written on a separate thread, so share opens its dialog without
                // waiting; the image sent is whatever bitmapImage holds when a target is picked.
                savePicture();
                share();
                break;

            case R.id.login_register_btn:
                // Shares the link rather than the image; the title and description are fixed for
                // the 積分推广 type and otherwise built from namestr, banktype and bankDes.
                shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
                    @Override
                    public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                        switch (type) {
                            case WX:
                                if (fromtype.equals("积分推广")) {
                                    ShareUtil.shareUrl(SharePostersActivity.this, creditUrl, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN, shareListener);
                                } else {
                                    ShareUtil.shareUrl(SharePostersActivity.this, creditUrl, "“" + namestr + "”" + banktype, "" + namestr + "-" + bankDes, SHARE_MEDIA.WEIXIN, shareListener);
                                }
                                shareDialog.dismiss();
                                break;
                            case WXCIRCLE:
                                if (fromtype.equals("积分推广")) {
                                    ShareUtil.shareUrl(SharePostersActivity.this, creditUrl, "邀你加入,办信用卡赚钱", "-你的好友已成功办理，速邀你加入！", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                                } else {
                                    ShareUtil.shareUrl(SharePostersActivity.this, creditUrl, "“" + namestr + "”" + banktype, "" + namestr + "-" + bankDes, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                                }
                                shareDialog.dismiss();
                                break;
                            case CANCEL:
                                shareDialog.dismiss();
                                break;
                        }
                    }
                });
                shareDialog.show();
                break;
        }


    }

    /**
     * Asks for storage permission through the inherited rxPermissions field; once it is granted,
     * snapshots mRlLayout and saves it under the name poster_share.
     */
    private void savePicture() {
        ToolUtis.getDwonPermissions(rxPermissions, new ToolUtis.DealEvent() {
            @Override
            public void deal() {
              // The file name is the same every time, so each save overwrites the previous poster.
              saveMyBitmap("poster_share",createViewBitmap(mRlLayout));
            }
        });
    }

    /**
     * Only failure and cancel are reported to the user; start and result do nothing.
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

    /*
     * 保存文件，文件名为传入的bitName
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {
        // Writes off the main thread; on success the path reaches the UI through handler, and on
        // failure a toast is posted through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file;
                String path = Environment.getExternalStorageDirectory().getPath();
                file = new File(path + "/DCIM/Camera/" + bitName + ".png");
                try {
                    // Creates DCIM/Camera under external storage if it is missing; for an existing
                    // file createNewFile returns false and the stream below truncates it.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    FileOutputStream fos = null;
                    fos = new FileOutputStream(file);
                    // The quality value 100 is ignored for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // The path travels as message.obj, which handleMessage reads back as a String.
                    Message message = Message.obtain();
                    message.obj = file.getPath();
                    handler.sendMessage(message);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Toasts must be shown on the main thread, so this worker posts the failure
                    // toast there.
                    SharePostersActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast("保存失败");
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap at 4 bytes per pixel,
     * so a 1080 by 1920 layout takes 1080 × 1920 × 4 = 8,294,400 bytes. A view not yet laid out
     * has width or height 0, and createBitmap then throws IllegalArgumentException.
     */
    public Bitmap createViewBitmap(View vv) {
        Bitmap bitmap = Bitmap.createBitmap(vv.getWidth(), vv.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vv.draw(canvas);
        return bitmap;
    }


    /**
     * Created during construction on the main thread and bound to its looper, so handleMessage
     * runs on the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filePath = (String) msg.obj;
            // Takes the last path segment as the image title; for example,
            // …/DCIM/Camera/poster_share.png gives poster_share.png.
            String[] split = filePath.split("/");
            String fileName = split[split.length - 1];
            try {
                // insertImage copies the file into the media store so it shows up in the gallery.
                MediaStore.Images.Media.insertImage(getApplicationContext()
                        .getContentResolver(), filePath, fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (isFlag) {
                ToastUtil.showToast("保存成功");
                isFlag = false;
            }

            // Reads the saved file back through a content uri into bitmapImage, the image that
            // share sends.
            Uri uri = FileUtil.getUriFromFile(SharePostersActivity.this, filePath);
            ContentResolver cr = getContentResolver();
            try {
                bitmapImage = MediaStore.Images.Media.getBitmap(cr, uri);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Checks the stored user id before opening the image share dialog; an empty id or the text
     * null shows a re-login toast instead.
     */
    private void share() {
        if (userid.equals("") || userid == null || userid.equals("null")) {
            ToastUtil.showlongToast("状态异常,请重新登录");
        } else {
            shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
                @Override
                public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                    switch (type) {
                        case WX:
                            // While bitmapImage is null nothing is shared, but the dialog still
                            // closes.
                            if (bitmapImage != null)
                                ShareUtil.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(), bitmapImage, SHARE_MEDIA.WEIXIN, shareListener);
                            shareDialog.dismiss();
                            break;
                        case WXCIRCLE:
                            if (bitmapImage != null)
                                ShareUtil.shareImageLocal(ActivityManager.INSTANCE.getCurrentActivity(), bitmapImage, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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
