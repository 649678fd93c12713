/*
 * Shows a share poster built from intent extras and stored profile values, and lets the user save
 * it as a PNG and share it to WeChat targets. onCreate fills the views, including a QR code drawn
 * from the creditUrl extra. The bottom button saves and then opens the share dialog, while the
 * title-bar save action only saves. Saving asks for permission, renders the poster layout to a
 * bitmap, writes it on a background thread and posts the file path to the handler. The handler
 * registers the file with the media store and reloads it into bitmapImage, which the share dialog
 * reads.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.PostersTwoPresenter;
import com.gallerel.lvcard.retrofit.ImageManagerLoader;
import com.gallerel.lvcard.utils.EmptyUtil;
import com.gallerel.lvcard.utils.FileUtil;
import com.gallerel.lvcard.utils.QRCodeUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.utils.ToolUtis;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PostersTwoActivity extends BaseActivity<PostersTwoPresenter> {

    @BindView(R.id.invite_rl_haibao)
    RelativeLayout mRlMain;
    @BindView(R.id.invitemermbers_iv_bigpicture)
    ImageView mIvBig;  //图片
    @BindView(R.id.me_ci_header)
    ImageView mIvHeader;   //头像
    @BindView(R.id.invitemembers_name)
    TextView mTvName;
    @BindView(R.id.invitemembers_phone)
    TextView mTvPhone;
    @BindView(R.id.invitemembers_id)
    TextView mTvId;
    @BindView(R.id.invite_iv_qr)
    ImageView mTvRQ;


    /**
     * Filled in onCreate from the intent and shared preferences; an empty value leaves the
     * matching view untouched.
     */
    String imageUrl = "";
    String title = "";
    String headerUrl = "";
    String Truename = "";
    String phone = "";
    String id = "";
    String creditUrl = "";   //二维码链接


    @BindView(R.id.invite_btn_next)
    Button mButSure;
    @BindView(R.id.tv_title_title)
    TextView mTvTitle;
    @BindView(R.id.rl_pubheader_back)
    RelativeLayout mRlBack;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Assigned only by the handler after a save; while it is null the share dialog makes no WeChat
     * call.
     */
    Bitmap bitmapImage;


    /**
     * Read once in onCreate; an empty value blocks both the save action and the share action.
     */
    String userId;


    /**
     * Kept in a field so that the dialog's own click callback can dismiss it.
     */
    ShareDialog shareDialog;

    @Override
    protected void initInject() {
        this.getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posterstwo);

        ButterKnife.bind(this);


        mRlBack.setVisibility(View.VISIBLE);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        // imageUrl, bankName and creditUrl come from the starting intent; the other values come
        // from shared preferences under the keys shown.
        imageUrl = getIntent().getStringExtra("imageUrl");
        title = getIntent().getStringExtra("bankName");
        headerUrl = SharedPreferenceUtil.getSharedStringData(App.context, "headerUrl");
        // The name view shows the stored "UserDistributionType" value.
        Truename = SharedPreferenceUtil.getSharedStringData(App.context, "UserDistributionType");
        phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone");
        creditUrl = getIntent().getStringExtra("creditUrl");
        userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID);
        id = SharedPreferenceUtil.getSharedStringData(App.context, "id");


        if (!EmptyUtil.isEmpty(title))
            mTvTitle.setText(title);
        if (!EmptyUtil.isEmpty(imageUrl))
            new ImageManagerLoader().displayImage(this, imageUrl, mIvBig);
        if (!EmptyUtil.isEmpty(headerUrl))
            new ImageManagerLoader().displayImage(this, headerUrl, mIvHeader);
        if (!EmptyUtil.isEmpty(Truename))
            mTvName.setText(Truename);
        if (!EmptyUtil.isEmpty(phone))
            mTvPhone.setText("电话:" + phone);
        if (!EmptyUtil.isEmpty(id)) {
            // The displayed ID is the stored id plus 1000000, so "25" shows as "ID:1000025"; a
            // non-numeric value makes Integer.valueOf throw a NumberFormatException.
            mTvId.setText("ID:" + (Integer.valueOf(id) + 1000000));
        }

        // The QR bitmap is generated at 500 by 500 pixels from creditUrl without the emptiness
        // check applied to the other values.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(creditUrl, 500, 500);
        mTvRQ.setImageBitmap(bitmap);


        mButSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtil.isEmpty(userId)) {
                    ToastUtil.showToast("连接异常,请尝试重新登录");
                    return;
                }
                // This path never sets flag, so saving from here shows no confirmation toast.
                savePicture();
                share();


            }
        });

        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostersTwoActivity.this.finish();
            }
        });

    }


    /*
     *分享
     */
    private void share() {

        // Rejects an empty user id, or the literal text "null", before the dialog is built.
        if (userId.equals("") || userId == null || userId.equals("null")) {
            ToastUtil.showlongToast("状态异常,请重新登录");
            return;
        }

        shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                // WX and WXCIRCLE differ only in the target SHARE_MEDIA, and each case dismisses
                // the dialog whether or not a bitmap was shared.
                switch (type) {
                    case WX:
                        if (bitmapImage != null)
                            ShareUtil.shareImageLocal(PostersTwoActivity.this, bitmapImage, SHARE_MEDIA.WEIXIN, shareListener);
                        shareDialog.dismiss();
                        break;
                    case WXCIRCLE:
                        if (bitmapImage != null)
                            ShareUtil.shareImageLocal(PostersTwoActivity.this, bitmapImage, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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


    /**
     * 权限申请的接口
     */
    private void savePicture() {
        // The poster is rendered and saved only inside the callback handed to the permission
        // helper.
        ToolUtis.getDwonPermissions(rxPermissions, new ToolUtis.DealEvent() {
            @Override
            public void deal() {
                // The poster layout is captured as it looks at this moment, and the timestamp
                // keeps file names distinct between saves.
                PostersTwoActivity.this.saveMyBitmap("poster_share" + System.currentTimeMillis(), createViewBitmap(mRlMain));

            }
        });
    }


    /**
     * Created with the activity on the main thread, so messages sent from the save thread are
     * handled there and bitmapImage is assigned on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) (msg.obj);
            // The last path segment becomes the media title, for example
            // ".../DCIM/Camera/poster_shareN.png" gives "poster_shareN.png".
            String[] pathArry = path.split("/");
            String lastPathName = pathArry[pathArry.length - 1];
            try {
                // insertImage copies the file into the media store; a missing file is only logged,
                // and the reload below still runs.
                MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), path, lastPathName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Uri data = FileUtil.getUriFromFile(PostersTwoActivity.this, path);
            ContentResolver cr = getContentResolver();
            try {
                // The image is read back through a content Uri and kept for sharing; a read
                // failure leaves bitmapImage unchanged.
                bitmapImage = MediaStore.Images.Media.getBitmap(cr, data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Writes the bitmap as a PNG under DCIM/Camera on external storage on a new thread, then sends
     * the file path to handler.
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdRoot = Environment.getExternalStorageDirectory().getPath();
                File file = new File(sdRoot + "/DCIM/Camera/" + bitName + ".png");
                try {
                    file.createNewFile();
                    FileOutputStream out = null;
                    out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Message msg = Message.obtain();
                    msg.obj = file.getPath();
                    handler.sendMessage(msg);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // flag is true only after the title-bar action, so only that path shows this toast; the
        // toast appears as soon as the thread is started, and then flag resets.
        if (flag) {
            ToastUtil.showlongToast("保存海报成功");
            flag = false;
        }

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's size; the view must already be laid
     * out, because a zero width or height makes createBitmap throw.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Set by onViewClicked and cleared by saveMyBitmap after the success toast.
     */
    boolean flag = false;

    @OnClick(R.id.tv_title_right)
    public void onViewClicked() {
        if (EmptyUtil.isEmpty(userId)) {
            ToastUtil.showToast("连接异常,请尝试重新登录");
            return;
        }
        flag = true;
        savePicture();
    }


    /**
     * Only errors and cancellations produce a toast; a successful result and the start event are
     * ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            ToastUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            ToastUtil.showToast("分享取消");
        }

        @Override
        public void onResult(SHARE_MEDIA media) {

        }

        @Override
        public void onStart(SHARE_MEDIA media) {
        }

    };

}
