/*
 * Shows a web page in the app with a title bar, a share button and support for file uploads from
 * the page. onCreate reads the title and URL from the intent and builds the AgentWeb view with its
 * own URL routing and a JavaScript bridge. It also registers the presenter listener and subscribes
 * to bus events that either share an image or request bank data for a channel. File requests from
 * the page are parked in uploadMessage or uploadMessageAboveL and served by a camera, video or
 * album activity. onActivityResult or answerNoFile then answers them and clears the callback.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallerel.lvcard.Event.Event;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.AndroidInterface;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseActivity;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.BankListBean;
import com.gallerel.lvcard.retrofit.bean.BankListNewBean;
import com.gallerel.lvcard.retrofit.bean.BankSearchBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MyLoadingUtils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.SPUtils;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.SharePostersNewActivity;
import com.gallerel.mybase.tdialog.TDialog;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.RxBusNew;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebViewActivity extends BaseActivity<QuestionsPresenter> {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     * REQUEST_CODE_ALBUM is also the what value that mHandler reacts to after the previous photo
     * file is deleted.
     */
    private final static int REQUEST_CODE_ALBUM = 1;
    private final static int REQUEST_CODE_CAMERA = 2;
    private final static int REQUEST_CODE_VIDEO = 3;
    /**
     * These view fields are filled by the generated binder during ButterKnife.bind in onCreate, so
     * they are null before that call.
     */
    RelativeLayout rl_left;
    TextView tv_title_mid;
    View view;
    LinearLayout webView;
    TextView tvTitleRight;
    /**
     * Set in initIntentData; webUrl is both the page that is loaded and the link shared from the
     * title bar.
     */
    private String webUrl;
    private String title;
    private AgentWeb mAgentWeb;
    ShareDialog shareDialog;
    /**
     * Read from the jump_type extra; only the value 1 makes initIntentData append the user id as
     * agentId.
     */
    private int mJumpType = 0;


    /**
     * Pending file-chooser callbacks. openFileChooser fills uploadMessage with a single-Uri
     * callback, and onShowFileChooser fills uploadMessageAboveL with a Uri-array callback. Each is
     * nulled once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Where the camera writes the photo. onActivityResult returns this Uri for REQUEST_CODE_CAMERA
     * rather than reading the result intent.
     */
    private Uri mCameraUri;
    private String mCurrentPhotoPath;
    /**
     * When this path is not empty, choosing the first dialog option deletes that file on a worker
     * thread before the camera is started.
     */
    private String mLastPhothPath;
    /**
     * Created on the thread that builds the activity. After the worker thread deletes the last
     * photo, it posts REQUEST_CODE_ALBUM here, so the permission request and takePhoto run back on
     * this thread. If permission is refused, the page gets no file.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REQUEST_CODE_ALBUM) {
                RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        takePhoto();
                    }
                }, granted -> answerNoFile());
            }
        }
    };
    private Thread mThread;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * A successful share is reported to the page through JavaScript. Failure and cancel only show
     * a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Calls the page's JavaScript function transferConsultResult with no arguments after a
            // share succeeds.
            mAgentWeb.getJsAccessEntrace().quickCallJs("transferConsultResult");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showToast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showToast("分享取消");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before the view fields
        // are used below.
        setContentView(R.layout.activity_common_webview_layout);
        ButterKnife.bind(this);
        // Runs before initWebview so the loaded URL already carries agentId when jump_type is 1.
        initIntentData();
        rl_left.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        tv_title_mid.setText(title);
        tvTitleRight.setText("分享");
        initWebview(webUrl);
        // Registers the presenter listener that receives the answer to the getBankData request
        // sent by the to_apply_card event below.
        dealHttpData();

        // Bus events carry a JSON detail. For web_share with type "1", the share dialog lets the
        // user pick a target. Any other type shares the image at url straight to the WEIXIN
        // target. For to_apply_card, the channelId and the stored apptoken are encrypted and sent
        // to getBankData.
        RxBusNew.getInstance().toObservable(this,  Event.class).subscribe(event ->
        {
            if(event.getId().equals("web_share"))
            {
                try {
                    // A detail missing url or type throws JSONException, which is caught and
                    // printed, so nothing is shared.
                    JSONObject obj= new JSONObject(event.getDetail().toString());
                    String url=obj.getString("url");
                    String type=obj.getString("type");
                    if(StringUtils.isNotEmpty(type)&&type.equals("1"))
                    {
                        shareWeb(url);
                    }
                    else
                    {
                        ShareUtil.shareImageNet(this, url, SHARE_MEDIA.WEIXIN, shareListener);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            else if(event.getId().equals("to_apply_card"))
            {
                // The loading dialog stays up until PListenerBankSuccess or PListenerBankFailed
                // dismisses it.
                MyLoadingUtils.Companion.getInstance().showLoadingDialog(this);
                JSONObject obj = new JSONObject(event.getDetail().toString());
                String channelId=obj.getString("channelId");
                Map<String, String> map = new HashMap<>();
                // The token is read with an empty-string default and turned into a String by the
                // concatenation.
                map.put("apptoken", SPUtils.get(App.context,Constants.APPTOKEN,"")+"");
                map.put("channelId", channelId);
                Map<String, String> returnMap = ParameterProcessing.encryptionParameter(map);
                mPresenter.getBankData(returnMap);

            }
        });

    }

    /**
     * With jump_type 1, the user id is added as agentId, using & if the URL already has a query
     * and ? otherwise. Example with user id 42: page?x=1 becomes page?x=1&agentId=42, and page
     * becomes page?agentId=42. A null or empty webUrl takes the second branch.
     */
    private void initIntentData() {
        String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID);
        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
        mJumpType = getIntent().getIntExtra("jump_type", 0);
        if (mJumpType == 1) {
            if (StringUtils.isNotEmpty(webUrl) && webUrl.contains("?")) {
                webUrl = webUrl + "&agentId=" + userId;
            } else {
                webUrl = webUrl + "?agentId=" + userId;
            }
        }
    }

    /**
     * Only PListenerBankSuccess and PListenerBankFailed act; the other four callbacks do nothing
     * here.
     */
    private void dealHttpData() {
        mPresenter.setListener(new QuestionsPresenter.PresenterListener() {
            @Override
            public void PListenerBankSuccess(String s) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                // The raw string must contain code 000 before it is parsed, and the parsed status
                // must then be 200. Any other answer only closes the loading dialog.
                if(s.contains("\"code\":\"000\""))
                {
                    BankSearchBean userBean = GsonUtils.json2Bean(s, BankSearchBean.class);
                    if(userBean.getStatus().equals("200"))
                    {
                        BankListNewBean.DataDTO.DataDTOIn.DbankLDTO bankTBean=userBean.getData().getData();
                        BankListBean.DataBeanX.DataBean bean=initBean(bankTBean);
                        // ISAUTO equal to 1 opens the poster screen with the converted bean. Any
                        // other value, including the default 0, shows the real-name dialog
                        // instead.
                        String isAuto= SharedPreferenceUtil.getSharedStringData(mContext, Constants.ISAUTO,"0");
                        if(isAuto.equals("1"))
                            ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(mContext, SharePostersNewActivity.class).putExtra("bankbean",bean));
                        else
                        {
                            showMyDialog();
                        }
                    }
                }
            }

            @Override
            public void PListenerBankFailed(String s) {
                MyLoadingUtils.Companion.getInstance().dismisssLoading();
                ToastUtil.showToast(s);
            }

            @Override
            public void PListener(String s) {

            }

            @Override
            public void PListener2(String s) {

            }

            @Override
            public void PListener3(String s) {

            }

            @Override
            public void PListener4(String s) {

            }
        });
    }
    /**
     * Full-screen bottom dialog with a close button and a button that dismisses it and opens
     * RealNameAuthenActivity. Touching outside also closes it.
     */
    private void showMyDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(this,1.0f)
                .setScreenHeightAspect(this,1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.iv_close,R.id.tv_real_name)
                .setOnViewClickListener((holder, view, dialog) -> {
                    switch (view.getId()) {
                        case R.id.iv_close:
                            //关闭弹窗
                            dialog.dismiss();
                            break;
                        case R.id.tv_real_name:
                            //跳转
                            dialog.dismiss();
                            ActivityManager.INSTANCE.getCurrentActivity().startActivity(new Intent(mContext, RealNameAuthenActivity.class));
                            break;
                        default:
                            break;
                    }
                }).create().show();

    }

    /**
     * Bound to rl_left by the binder; only that id finishes the activity, and other ids are
     * ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds AgentWeb inside the webView container and loads url. It then adds the JavaScript
     * object and adjusts the WebView settings, which assumes createAgentWeb returned an instance.
     */
    private void initWebview(String url) {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                        super.onPageStarted(webView, s, bitmap);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A null URL is left to the WebView. http and https links load in the same
                        // WebView. The listed app schemes go out as ACTION_VIEW intents, where a
                        // missing handler app is caught so the page stays put. Any other scheme
                        // returns false and the WebView handles it.
                        if (url == null)
                            return false;
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view.loadUrl(url);
                            return true;
                        } else if (url.startsWith("weixin:") || url.startsWith("alipays:") || url.startsWith("tel:")
                                || url.startsWith("baiduboxapp:")) {
                            // 交给外部应用处理
                            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Cancelling stops the load whenever the page certificate reports an
                        // error, so such pages never show.
                        handler.cancel();//证书无效时不继续加载
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
        if (mAgentWeb!=null){
            // Page JavaScript reaches AndroidInterface under the name android, and that object can
            // call back into this AgentWeb.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb,this));
            WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(false);
            settings.setAppCacheEnabled(false);
            // With the app cache off and LOAD_NO_CACHE, each load fetches from the network instead
            // of any stored copy.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setSupportZoom(false);
            settings.setAllowFileAccess(true);// 设置允许访问文件数据
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setMediaPlaybackRequiresUserGesture(false);
            mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        }
    }

    /**
     * Title-bar share: shares webUrl as a link with a fixed title and description to the chosen
     * target. Every choice, including cancel, dismisses the dialog, and share results go to
     * shareListener.
     */
    public void onViewClicked() {
        shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                switch (type) {
                    case WX:
                        //微信回话;
                        ShareUtil.shareUrl(CommonWebViewActivity.this, webUrl, "“hah”信用卡申请直审通道", "hah-极简办卡、快速下卡、大额轻松拿、银行优惠多", SHARE_MEDIA.WEIXIN, shareListener);
                        shareDialog.dismiss();
                        break;
                    case WXCIRCLE:
                        //微信朋友圈;
                        ShareUtil.shareUrl(CommonWebViewActivity.this, webUrl, "“haha”信用卡申请直审通道", "haha-极简办卡、快速下卡、大额轻松拿、银行优惠多", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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
     * Uses the same dialog as onViewClicked but shares the image at imgUrl instead of a link.
     */
    private void shareWeb(final String imgUrl) {
        shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                switch (type) {
                    case WX:
                        //微信回话;
                        ShareUtil.shareImageNet(CommonWebViewActivity.this, imgUrl, SHARE_MEDIA.WEIXIN, shareListener);
                        shareDialog.dismiss();
                        break;
                    case WXCIRCLE:
                        //微信朋友圈;
                        ShareUtil.shareImageNet(CommonWebViewActivity.this, imgUrl, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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
     * Keeps the page's callback and then asks the user how to supply the file. onShowFileChooser
     * returns true, so the WebView waits until that callback is answered.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {


        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

        }


        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            uploadPicture(acceptType);
        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            String[] typesArr = fileChooserParams.getAcceptTypes();
            String acceptType = "";
            for (int i = 0; i < typesArr.length; i++) {
                LogUtils.e("接收到的类型为:" + typesArr[i]);
                if (typesArr[i].equals("")) {
                    acceptType += ",image/*";
                } else {
                    acceptType += "," + typesArr[i];
                }
            }
            uploadPicture(acceptType);
            return true;
        }
    };

    /**
     * Offers the choices from R.array.options. Index 0 captures a photo or video depending on
     * fileType, and any other index opens the album picker. Cancelling the dialog answers with no
     * file so the page is not left waiting.
     */
    public void uploadPicture(String fileType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择上传方式");
        builder.setItems(R.array.options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // With a previous photo path, the file is deleted off the main thread and the
                    // handler then starts the photo camera, without looking at fileType.
                    if (!TextUtils.isEmpty(mLastPhothPath)) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                File file = new File(mLastPhothPath);
                                file.delete();
                                mHandler.sendEmptyMessage(REQUEST_CODE_ALBUM);
                            }
                        });
                        mThread.start();
                    } else {
                        if (fileType.contains("image")) {
                            RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                                @Override
                                public void deal() {
                                    takePhoto();
                                }
                            }, granted -> answerNoFile());
                        } else if (fileType.contains("video")) {
                            RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                                @Override
                                public void deal() {
                                    recordVideo();
                                }
                            }, granted -> answerNoFile());
                        } else {
                            answerNoFile();
                        }
                    }
                } else {
                    // The album choice also asks for camera permission before opening the picker,
                    // and refusal answers with no file.
                    RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            chooseAlbumPic();
                        }
                    }, granted -> answerNoFile());
                }
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                answerNoFile();
            }
        });
        builder.create().show();
    }

    /**
     * Answers the page's waiting file request with null, which tells it that nothing was picked.
     */
    private void answerNoFile() {
        // Nulling each callback after answering marks that nothing is pending, which
        // onActivityResult checks before handling any result.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Creates the Uri the camera writes into. On Android Q and later it is a new MediaStore image
     * row. Before that it is a FileProvider Uri for a random name ending in _upload.png in the
     * app's external Pictures folder. The Uri is kept in mCameraUri for onActivityResult.
     */
    private void takePhoto() {
        try {
            Uri imageUri = null;
            StringBuilder fileName = new StringBuilder();
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               Uri uri = createImageUri();
               imageUri = uri;
            } else {
                fileName.append(UUID.randomUUID()).append("_upload.png");
                File imagePath = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName.toString());
                // setFlags replaces any earlier flags; the write grant is added later with
                // addFlags, so both grants travel with the intent.
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider7.getUriForFile((ActivityManager.INSTANCE.getCurrentActivity()), imagePath);
                imageUri = uri;

            }
            mCameraUri = imageUri;

            // A null Uri means the camera is not launched.
            if (imageUri != null) {
                // Below API 21, each app that can handle the capture intent is granted read and
                // write access to the Uri directly.
                if (Build.VERSION.SDK_INT < 21) {
                    List<ResolveInfo> resInfoList = getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, imageUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
            }
        } catch (Exception e) {
            Log.i("brouse", e.toString());
            answerNoFile();
        }
    }

    /**
     * 开启录像
     */

    private void recordVideo() {
        // Asks for the front camera, quality 1 and a 10-second limit, and the clip returns under
        // REQUEST_CODE_VIDEO. Without any camera, the user only gets a toast.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Intent recordIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            recordIntent.putExtra("android.intent.extras.CAMERA_FACING", CameraInfo.CAMERA_FACING_FRONT);
            recordIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            recordIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,  10);
            startActivityForResult(recordIntent, REQUEST_CODE_VIDEO);
        } else {
            ToastUtils.show("设备无摄像头");
        }
    }

    /**
     * Names the image after the current time in milliseconds, places it under Pictures/preventpro
     * on Q and later, and returns whatever insert returns.
     */
    private Uri createImageUri() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/preventpro");
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /**
     * Opens a chooser for openable image content; the picked item comes back under
     * REQUEST_CODE_ALBUM.
     */
    private void chooseAlbumPic() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM);
    }

    /**
     * Acts only on the three upload codes and only while a page callback is waiting, and a non-OK
     * result answers with no file. On OK, uploadMessage gets the result intent's data.
     * uploadMessageAboveL gets mCameraUri for the camera, the intent's data for video, and the
     * picked Uris for the album.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA
                || requestCode == REQUEST_CODE_VIDEO) {
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            if (resultCode != RESULT_OK) {
                answerNoFile();
            }
            if (resultCode == RESULT_OK) {
                Uri result = null;
                if (intent != null && resultCode == RESULT_OK) result = intent.getData();
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                } else if (uploadMessageAboveL != null) {
                    Uri[] results = null;
                    switch (requestCode) {
                        case REQUEST_CODE_CAMERA:
                            results = new Uri[]{mCameraUri};
                            break;
                        case REQUEST_CODE_VIDEO:
                            Uri videoUri = null;
                            if (intent != null && resultCode == RESULT_OK) videoUri = intent.getData();
                            results = new Uri[]{videoUri};
                            break;
                        case REQUEST_CODE_ALBUM:
                            // When both clip data and a data string exist, the single data Uri
                            // replaces the array built from the clip items. Example: a pick with 3
                            // clip items and a data string ends as one Uri.
                            String path = intent.getDataString();
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    results[i] = uri;
                                }
                            }
                            if (path != null) {
                                results = new Uri[]{Uri.parse(path)};
                            }
                    }
                    // results stays null when the album pick has neither clip data nor a data
                    // string, and the page then sees no file.
                    uploadMessageAboveL.onReceiveValue(results);
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Keys go to AgentWeb first, so it can act on a key such as back before the activity does.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused and resumed together with the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own onDestroy has run.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * 初始化bean值
     */
    private  BankListBean.DataBeanX.DataBean initBean(BankListNewBean.DataDTO.DataDTOIn.DbankLDTO bankTBean) {

        // Copies the source fields into the constructor in positional order, so the order must
        // match the constructor. The eighteenth argument is fixed to an empty string rather than
        // taken from the source.
        return new BankListBean.DataBeanX.DataBean(
                bankTBean.getBankPoster(),
                bankTBean.getCreateTime(),
                bankTBean.getBankCode(),
                bankTBean.getBankIcon(),
                bankTBean.getOnShelves(),
                bankTBean.getMulCommission(),
                bankTBean.getBankDescrip()
                ,bankTBean.getBankTitle()
                ,bankTBean.getIsShow()
                ,bankTBean.getId()
                ,bankTBean.getBankCheckurl()
                ,bankTBean.getChannelId()
                ,bankTBean.getBankUrl()
                ,bankTBean.getUpdateTime()
                ,bankTBean.getCommission()
                ,bankTBean.getIsRecommend()
                ,bankTBean.getBankName()
                ,""
                ,bankTBean.getType()
                ,bankTBean.getIsDistribution()
                ,bankTBean.getHorizontalUrl()
                ,bankTBean.getVerticalUrl()
                ,bankTBean.getHandCommission()
        );
    }

}
