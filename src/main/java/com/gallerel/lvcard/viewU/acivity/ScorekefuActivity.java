/*
 * Shows a support chat page in a WebView and lets that page upload images from the camera or the
 * gallery. The page URL is built from a base URL in the intent plus the stored user's name, phone
 * and ID. When the page asks for a file, the chrome client stores the page's callback in one of
 * two fields and opens a choice dialog. A permission check then launches the camera or a picker,
 * and onActivityResult or answerNoFile answers the stored callback and clears it. Back navigation
 * walks the web history before closing, and a share dialog reports a finished share to the server.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.dialog.ShareDialog;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.MD5Utils;
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.mybase.utils.JsonTools;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.base.fileprovider.FileProvider7;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class ScorekefuActivity extends AppCompatActivity {


    private WebView webView;
    private ProgressBar progressBar;
    private TextView web_tv_title;
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a gallery pick
     * (1) from a camera shot (2).
     */
    private static final int REQUEST_CODE_ALBUM = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    private String packageName;
    private String authority;
    /**
     * Callback from the older single-URI file chooser hook; it is set only while a request is
     * waiting and set back to null once answered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback from onShowFileChooser, which takes an array of URIs; it follows the same
     * set-then-clear rule as uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    ShareDialog shareDialog;
    private Thread mThread;
    RxPermissions rxPermissions;
    /**
     * Path of a previous photo; when it is non-empty, choosing the camera first deletes that file
     * on a background thread.
     */
    private String mLastPhothPath;
    /**
     * Target URI handed to the camera; onActivityResult reports a camera result from this field
     * rather than from the returned intent.
     */
    private Uri mCameraUri;
    private String mCurrentPhotoPath;
    /**
     * Built on the main thread, this handler receives message 1 from the deletion thread, so the
     * permission request and camera launch run back on the main thread after the old file is gone;
     * other message codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                //申请相机相关权限
                RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        takePhoto();
                    }
                }, granted -> answerNoFile());
            }
        }
    };
    private String title;
    /**
     * Link that share() sends, read from the "wxurl" extra.
     */
    public String urlme = "";
    private String articleid = "";
    private String kefuurlwhole = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorekefu);
        rxPermissions = new RxPermissions(this);
        title = getIntent().getStringExtra("arttitle");
        String kefuUrl = getIntent().getStringExtra("kefuUrl");
        String userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID);
        // Missing values fall back to the given defaults, so the customer JSON always has a phone
        // and a name entry.
        String phone = SharedPreferenceUtil.getSharedStringData(App.context, "phone","10000000000");
        String agentName = SharedPreferenceUtil.getSharedStringData(App.context, "agentName","");
        MD5Utils.encodeMD5(userId);
        // Customer details for the chat page, keyed by display labels; the map is turned into JSON
        // and URL-encoded into one query value.
        Map<String, String> kefuUserInfo2= new HashMap<>();
        kefuUserInfo2.put("名称",agentName);
        kefuUserInfo2.put("手机",phone);
        kefuUserInfo2.put("用户ID",userId);
        try {
            String customerParam = URLEncoder.encode(JsonTools.INSTANCE.toJson(kefuUserInfo2), "UTF-8");
            // Chooses the separator so the query stays well formed: with user ID 42, "chat?a=1"
            // becomes "chat?a=1&customer=...&uniqueId=42", and "chat" becomes
            // "chat?customer=...&uniqueId=42".
            if (StringUtils.isNotEmpty(kefuUrl)&&kefuUrl.contains("?")){
                kefuurlwhole =kefuUrl+"&customer="+customerParam+"&uniqueId="+userId;
            }else {
                kefuurlwhole =kefuUrl+"?customer="+customerParam+"&uniqueId="+userId;
            }
        }catch (Exception e){

        }
        LogUtils.e("customparams", kefuurlwhole);
        urlme = getIntent().getStringExtra("wxurl");
        articleid = getIntent().getStringExtra("articleid");
        progressBar = (ProgressBar) findViewById(R.id.web_progress);
        webView = (WebView)findViewById(R.id.webview);
        web_tv_title = (TextView) findViewById(R.id.web_tv_title);
        web_tv_title.setText( "客服");
        packageName = getApplicationContext().getPackageName();
        authority = packageName + ".provider";
        // The WebView is configured before loadUrl so the first page already gets JavaScript, DOM
        // storage and the chrome client that handles file requests.
        initWebview();
        webView.loadUrl(kefuurlwhole);
        TextView tv_address = (TextView) findViewById(R.id.tv_address);
        tv_address.setText("获取地址");
        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ImageView iv_back = (ImageView) findViewById(R.id.web_iv_back);
        // The back arrow follows the same rule as onBackPressed: step back in the page history
        // while there is one, otherwise close the activity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webView.canGoBack()) {
                    webView.goBack();
                }
                else
                    finish();
            }
        });
    }
    /**
     * Turns on JavaScript, script-opened windows, zoom, wide viewport, caching and DOM storage. It
     * then installs clients that keep navigation in this view, drive the progress bar and send
     * file requests to uploadPicture.
     */
    private void initWebview() {
        WebSettings webSettings = this.webView.getSettings();
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许与js交互
        webSettings.setJavaScriptEnabled(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);//开启Application Caches缓存
        //设置开启DOM storage特性
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView; returning true stops the system from
                // handing the link to another app.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any smaller value shows it again if hidden and moves
                // it, so each new page load brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
            // Keeps the callback and returns true, which tells the WebView the app will answer
            // later; the page's request stays open until onReceiveValue is called, even with null.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = uploadMsg;
                uploadPicture();
                return true;
            }
            // This method carries no @Override; older WebView versions look it up by name for
            // single-file requests, and it stores that callback in the other field.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                uploadPicture();
            }
        });
    }
    /**
     * Shows a two-way choice dialog; each way out of it ends in a picker, the camera or
     * answerNoFile, so the page's request gets an answer.
     */
    public void uploadPicture() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择上传方式");
        builder.setItems(R.array.options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 of the options array is the camera; any other index is the gallery.
                if (which == 0) {//拍照上传
                    // If a previous photo path exists, the old file is deleted off the main thread
                    // first, and the handler then requests permission and starts the camera.
                    if (!TextUtils.isEmpty(mLastPhothPath)) {
                        //开启一个线程删除上一张照片
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {

                                File file = new File(mLastPhothPath);
                                file.delete();
                                mHandler.sendEmptyMessage(1);
                            }
                        });
                        mThread.start();
                    } else {
                        //申请相机相关权限
                        RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                            @Override
                            public void deal() {
                                takePhoto();

                            }
                        }, granted -> answerNoFile());
                    }

                } else {//相册上传
                    //申请相机相关权限
                    RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            // The gallery path goes through the same permission request as the
                            // camera; a refusal answers the page with no file.
                            chooseAlbumPic();
                        }
                    }, granted -> answerNoFile());
                }
            }
        });
        // Dismissing the dialog without a choice answers the page with null, so it can ask again
        // later.
        builder.setOnCancelListener(new AlertDialog.OnCancelListener() {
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
        // Both fields are checked because only the one matching the page's request is set; each is
        // nulled after use so no callback is answered twice.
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
     * Creates a destination for the photo, points the capture intent's output at it and starts the
     * camera; any exception while preparing is logged and answers the page with no file.
     */
    private void takePhoto() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri photoUri;
            // From Android 10 on, the photo is a new MediaStore entry; earlier versions get a file
            // named with a random UUID plus "_upload.png" in the app's external pictures folder,
            // exposed as a content URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //适配android 10
                photoUri = createImageUri();
            } else {
                stringBuilder.append(UUID.randomUUID()).append("_upload.png");
                File photoFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), stringBuilder.toString());
                // setFlags replaces any earlier flags with the read grant; the write grant is
                // added later with addFlags.
                openCameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                photoUri = FileProvider7.getUriForFile(ActivityManager.INSTANCE.getCurrentActivity(), photoFile);
            }
            mCameraUri = photoUri;
            if (mCameraUri != null) {
                // Below Lollipop, each activity that can handle the capture intent is granted read
                // and write access to the output URI directly, rather than through the intent's
                // flags.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    List<ResolveInfo> resInfoList = getPackageManager()
                            .queryIntentActivities(openCameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // The camera writes the full image to this URI, which is why the camera case in
                // onActivityResult reports mCameraUri.
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(openCameraIntent, REQUEST_CODE_CAMERA);
            }
        } catch (Exception e) {
            Log.i("brouse", e.toString());
            answerNoFile();
        }
    }
    /**
     * Inserts an image row into external MediaStore with the current time in milliseconds as its
     * display name, filed under Pictures/preventpro on Android 10 and later, and returns the row's
     * URI.
     */
    private Uri createImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/preventpro");
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
    /**
     * Asks for any openable image through a system chooser; the pick comes back to
     * onActivityResult under REQUEST_CODE_ALBUM.
     */
    private void chooseAlbumPic() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_ALBUM);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes pass through untouched, and a result with no waiting
        // page callback is ignored.
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            // A cancelled or failed picker or camera answers the page with null.
            if (resultCode != RESULT_OK) {
                answerNoFile();
            }
            if (resultCode == RESULT_OK) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                // The older hook takes one URI, data.getData(), or null when no intent came back.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                } else if (uploadMessageAboveL != null) {
                    Uri[] uris = null;
                    // For the array callback, a gallery result uses the clip items when several
                    // images were picked, but a non-null data string replaces them with that
                    // single URI; a camera result uses the stored mCameraUri.
                    switch (requestCode) {
                        case REQUEST_CODE_ALBUM:
                            String dataString = data.getDataString();
                            ClipData clipData = data.getClipData();
                            if (clipData != null) {  //选择多图
                                uris = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    uris[i] = item.getUri();
                                }
                            }
                            if (dataString != null)
                                uris = new Uri[]{Uri.parse(dataString)};
                            break;
                        case REQUEST_CODE_CAMERA:
                            uris = new Uri[]{mCameraUri};
                            break;
                        default:
                            break;
                    }
                    uploadMessageAboveL.onReceiveValue(uris);
                    uploadMessageAboveL = null;
                }

            }
        }
    }
    /**
     * System back follows the same rule as the back arrow.
     */
    @Override
    public void onBackPressed() {
        if(webView.canGoBack()) {
            webView.goBack();
        }
        else
            finish();
    }
    /**
     * Opens the share dialog; each of the two share targets sends urlme with the title and a fixed
     * subtitle and then closes the dialog, while cancel only closes it.
     */
    private void share() {
        shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                switch (type) {
                    case WX:
                        ShareUtil.shareUrl(ScorekefuActivity.this, urlme, title, "-精选文章", SHARE_MEDIA.WEIXIN, shareListener);
                        shareDialog.dismiss();
                        break;
                    case WXCIRCLE:
                        ShareUtil.shareUrl(ScorekefuActivity.this, urlme, title, "-精选文章", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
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
     * 分享的接口
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A completed share reports the article to the server; errors and cancels only show a
            // toast.
            shareScuess(articleid);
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
    /**
     * Posts the stored app token and the article ID as contentsid, packed by ParameterProcessing
     * into the obj1 and obj2 fields; the response is only logged and errors are dropped.
     */
    public void shareScuess(String articleid) {
        Map<String, String> shareSuccessMap = new HashMap<String, String>();
        shareSuccessMap.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        // String concatenation sends a null ID as the text "null".
        shareSuccessMap.put("contentsid", articleid+"");
        Map<String, String> shareSuccess = ParameterProcessing.encryptionParameter(shareSuccessMap);
        OkHttpUtils
                .post()
                .url(Constants.TOPICLIST + "updateTopicAndTopicdetail")
                .addParams("obj1",shareSuccess.get("obj1"))
                .addParams("obj2",shareSuccess.get("obj2"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("share",response);
                    }
                });
    }
}
