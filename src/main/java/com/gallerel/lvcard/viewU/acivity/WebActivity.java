/*
 * Hosts a WebView page opened from an intent that carries the url, title, share link, article id
 * and jump type. It lets the page pick images and lets the user share the link. initWebview keeps
 * navigation inside the view, drives the progress bar and turns the page's file requests into a
 * camera-or-album dialog. The waiting file callback is kept in uploadMessage or
 * uploadMessageAboveL until onActivityResult answers it with the picked uri or answerNoFile
 * answers it with null. A completed share reports the article id to the server through
 * shareScuess.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.gallerel.lvcard.utils.RxUtil;
import com.gallerel.lvcard.utils.ShareUtil;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.utils.ToastUtil;
import com.gallerel.mybase.utils.ActivityManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.base.fileprovider.FileProvider7;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

/**
 * 加载h5的页面
 */
public class WebActivity extends AppCompatActivity {
    /**
     * Hidden once loading reaches 100 and shown again for any lower progress value.
     */
    private ProgressBar progressBar;

    /**
     * h5展示的内容加载在webView上
     */
    private WebView webView;
    private TextView web_tv_title;
    /**
     * 标题
     */
    private String title;
    private String packageName;
    private String authority;
    /**
     * Created in onCreate with this activity; the camera and album paths both ask for permissions
     * through it first.
     */
    RxPermissions rxPermissions;
    /**
     * Request codes that onActivityResult uses to tell the album reply from the camera reply.
     */
    private static final int REQUEST_CODE_ALBUM = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Absolute path of the file the camera was told to write; it is read back when the camera
     * result returns.
     */
    private String mCurrentPhotoPath;
    /**
     * Path of the last photo handed to the page; the next camera choice deletes that file before
     * shooting again.
     */
    private String mLastPhothPath;
    /**
     * Single-uri file callback stored by openFileChooser.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-uri file callback stored by onShowFileChooser; it is answered with an array.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private Thread mThread;
    /**
     * Built with the default constructor, so it runs on the looper of the thread that creates the
     * activity. Message 1, sent by the delete thread in uploadPicture, brings the camera
     * permission request back onto that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                    @Override
                    public void deal() {
                        takePhoto();
                    }
                }, granted -> answerNoFile());
            }
        }
    };
    /**
     * Link that is shared, taken from the "wxurl" extra.
     */
    public String urlme = "";
    /**
     * Sent to the server after a completed share.
     */
    private String articleid = "";
    /**
     * A value of 0, which is also the default when the extra is missing, shows the share button;
     * any other value hides it.
     */
    private int mJumpType = 0;
    /**
     * 分享dialog
     */
    ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webchanges);
        rxPermissions = new RxPermissions(this);


        title = getIntent().getStringExtra("arttitle");
        String url = getIntent().getStringExtra("url");
        urlme = getIntent().getStringExtra("wxurl");
        articleid = getIntent().getStringExtra("articleid");
        mJumpType = getIntent().getIntExtra("jump_type", 0);

        progressBar = (ProgressBar) findViewById(R.id.web_progress);
        webView = (WebView) findViewById(R.id.webview);
        web_tv_title = (TextView) findViewById(R.id.web_tv_title);
        final TextView fx = (TextView) findViewById(R.id.fx);
        if (mJumpType == 0) {
            fx.setVisibility(View.VISIBLE);
        } else {
            fx.setVisibility(View.GONE);
        }
        // A null or empty title, or one without either keyword, shows the fixed header text. A
        // title with either keyword is shown as given and also hides the share button, whatever
        // the jump type.
        if (title == null || title.equals("")) {
            web_tv_title.setText("详情");
        } else if (title.contains("服务协议")) {
            fx.setVisibility(View.GONE);
            web_tv_title.setText(title);
        } else if (title.contains("隐私协议")) {
            fx.setVisibility(View.GONE);
            web_tv_title.setText(title);
        } else {
            web_tv_title.setText("详情");
        }
        packageName = getApplicationContext().getPackageName();
        authority = packageName + ".provider";
        // The settings and clients are applied before the first loadUrl, so the first page already
        // uses them.
        initWebview();
        webView.loadUrl(url);


        fx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        // 添加点击事件
        ImageView web_iv_back = (ImageView) findViewById(R.id.web_iv_back);
        web_iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow walks the page history first and closes the activity only when
                // there is none, the same as onBackPressed.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }


    private void initWebview() {

        // 获取webview的设置
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 自适应屏幕大小
        settings.setUseWideViewPort(true);
        // 自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 允许缓存
        settings.setAppCacheEnabled(true);
        // 适配html5的网页
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 设置客户端监听
        webView.setWebViewClient(new WebViewClient() {
            // 页面跳转时在当前webview中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView that the app handled the url itself, so only
                // the loadUrl above loads it and it joins this view's history.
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
                // Example: progress 40 makes a hidden bar visible and sets it to 40; progress 100
                // hides it until the next page starts reporting.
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


            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]>
                    filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult or answerNoFile answers it;
                // returning true tells the WebView that the app will answer.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            // Not marked as an override; it keeps the single-uri callback in uploadMessage and
            // opens the same dialog.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                uploadPicture();
            }

        });

    }


    /**
     * Shows a choice from R.array.options: position 0 goes to the camera and any other position to
     * the album, each behind the camera permission request.
     */
    public void uploadPicture() {//这个是上传图片关键.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择上传方式");
        builder.setItems(R.array.options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // When an earlier photo exists, its file is deleted on a background thread and
                    // the permission request resumes on the handler; otherwise the request starts
                    // at once.
                    if (!TextUtils.isEmpty(mLastPhothPath)) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                File deleteFile = new File(mLastPhothPath);
                                deleteFile.delete();
                                // The handler's message 1 runs the same permission request and
                                // takePhoto as the branch below.
                                mHandler.sendEmptyMessage(1);
                            }
                        });
                        mThread.start();
                    } else {
                        RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                            @Override
                            public void deal() {
                                takePhoto();
                            }
                        }, granted -> answerNoFile());
                    }
                } else {
                    RxUtil.getCameraPermissions(rxPermissions, new RxUtil.DealEvent() {
                        @Override
                        public void deal() {
                            chooseAlbumPic();
                        }
                    }, granted -> answerNoFile());
                }
            }
        });

        // The WebView expects each file request to get an answer, so a cancelled choice answers
        // it with null, as does a refused permission.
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
        // Both callbacks are checked because either one may be waiting; nulling them means a later
        // result finds nothing to answer.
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
     * Asks a camera app to write a new image into the app's external pictures folder and records
     * that path for onActivityResult.
     */
    private void takePhoto() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            Intent fromFileIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A random UUID gives each shot its own file name.
            stringBuilder.append(UUID.randomUUID()).append("_upload.png");
            File outFile = new File(this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), stringBuilder.toString());
            // From Android N on, a file uri may not be passed to another app, so a content uri
            // from FileProvider7 is sent with read permission; older versions get the file uri
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fromFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fromFileIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(ActivityManager.INSTANCE.getCurrentActivity(), outFile));
            } else {
                fromFileIntent.putExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri.fromFile(outFile));
            }
            mCurrentPhotoPath = outFile.getAbsolutePath();
            // The literal 2 equals REQUEST_CODE_CAMERA, which is how onActivityResult recognises
            // this reply.
            startActivityForResult(fromFileIntent, 2);
        } catch (Exception e) {
            // Any failure while setting up the capture answers the page with no file, so it is not
            // left waiting.
            Log.i("brouse", e.toString());
            answerNoFile();
        }
    }

    /**
     * Lets the user pick one openable image through the system chooser; the reply comes back under
     * REQUEST_CODE_ALBUM.
     */
    private void chooseAlbumPic() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach the base class.
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            // With no waiting callback, for example after answerNoFile has already run, the result
            // is ignored.
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            // A cancelled or failed pick is answered with null, and the branch below does nothing
            // because resultCode is not RESULT_OK.
            if (resultCode != RESULT_OK) {
                answerNoFile();
            }
            if (resultCode == RESULT_OK) {
                Uri result = null;
                switch (requestCode) {
                    case REQUEST_CODE_ALBUM:
                        // For the album, the picked uri comes from the returned intent; a null
                        // intent leaves result null.
                        if (data != null) result = data.getData();
                        break;
                    case REQUEST_CODE_CAMERA:
                        // For the camera, the intent is not used. The uri is rebuilt from the path
                        // saved in takePhoto, the media scanner is told about the file, and the
                        // path is kept so that the next camera choice deletes it.
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            File mFile = new File(mCurrentPhotoPath);
                            Uri mUri = Uri.fromFile(mFile);
                            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mUri));
                            result = Uri.fromFile(mFile);
                            mLastPhothPath = mCurrentPhotoPath;
                        }
                        break;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    // Example: a photo at path p is delivered as an array holding one file uri for
                    // p; when no uri was found, the array holds a single null.
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void share() {
        shareDialog = new ShareDialog(this, new ShareDialog.OnShareDialogClickListener() {
            @Override
            public void onClick(ShareDialog dialog, ShareDialog.Type type) {
                // Both share targets send urlme with the title and a fixed suffix and report back
                // through shareListener; every choice closes the dialog.
                switch (type) {
                    case WXCIRCLE:
                        ShareUtil.shareUrl(WebActivity.this, urlme, title, "-精选文章", SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
                        shareDialog.dismiss();
                        break;
                    case WX:
                        ShareUtil.shareUrl(WebActivity.this, urlme, title, "-精选文章", SHARE_MEDIA.WEIXIN, shareListener);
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
     * 分享监听
     */
    private UMShareListener shareListener = new UMShareListener() {

        // Only a completed share calls the server; an error or a cancel shows a toast and does
        // nothing else.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            //存储分享次数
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

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * 每次分享成功，存储接口
     */
    public void shareScuess(String contentsid) {
        // Sends the stored token and the article id as contentsid; ParameterProcessing turns them
        // into obj1 and obj2, the only two fields posted.
        Map<String, String> parameter = new HashMap<>();
        parameter.put(Constants.APPTOKEN, SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN));
        // String concatenation turns a null article id into the text "null" instead of failing.
        parameter.put("contentsid", "" + contentsid);
        Map<String, String> encryptionMap = ParameterProcessing.encryptionParameter(parameter);
        OkHttpUtils.post().url(Constants.TOPICLIST + "updateTopicAndTopicdetail").
                addParams("obj1", encryptionMap.get("obj1")).
                addParams("obj2", encryptionMap.get("obj2")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is only logged and errors are ignored, so the page does not change
                // after the report.
                LogUtils.e("share", response);
            }
        });
    }
}
