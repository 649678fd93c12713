/*
 * Shows an agreement page in a WebView whose address is fetched from the server rather than fixed
 * in the app. onCreate binds the views, sets the title, configures the WebView and then calls
 * getUrl. getUrl posts an empty parameter map, turned by ParameterProcessing into obj1 and obj2,
 * to the agreement endpoint. The response body is loaded into the WebView as a URL. The back arrow
 * and the system back key both step back through the WebView's history and close the screen only
 * when no earlier page is left.
 */
package com.gallerel.lvcard.viewU.acivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.utils.LogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class WebAgreeActivity extends AppCompatActivity
{
    /**
     * Hidden when loading reaches 100 and shown again by onProgressChanged while a page loads.
     */
    private ProgressBar progressBar;
    private WebView webView;
    private TextView web_tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webchanges);
        progressBar = (ProgressBar) findViewById(R.id.web_progress);
        webView = (WebView) findViewById(R.id.webview);
        web_tv_title = findViewById(R.id.web_tv_title);

        // The layout has a complete button that this screen does not use, so it is removed from
        // layout space.
        TextView tv_complete = findViewById(R.id.tv_complete);
        tv_complete.setVisibility(View.GONE);
        web_tv_title.setText("隐私服务协议");
        // Settings and clients are installed before the request starts, so the page later loaded
        // from its response is handled by them.
        initWebview();
        getUrl();
        ImageView web_iv_back = (ImageView) findViewById(R.id.web_iv_back);
        web_iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {//当有上一个页面的时候，点击返回键，就返回上一个页面
                    webView.goBack();
                }else{
                    finish();
                }
            }
        });
    }
    private void initWebview() {
        WebSettings settings = webView.getSettings();
        //设置能够解析Javasript
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        // Together with overview mode, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // SINGLE_COLUMN asks the WebView to reflow content into one column no wider than the
        // screen.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value, for example 40, makes it visible
                // again if it was hidden and sets it to 40.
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
        });
    }
    private void getUrl() {
        // The map is empty but still goes through encryptionParameter, because the request sends
        // only the obj1 and obj2 values that call returns.
        Map<String, String> encryptionParameter = new HashMap<>();
        Map<String, String> stringStringMap = ParameterProcessing.encryptionParameter(encryptionParameter);
        OkHttpUtils
                .post()
                .url(com.gallerel.lvcard.base.Constants.BASE_URL + "sysLog/getAgreement")
                .addParams("obj1",stringStringMap.get("obj1"))
                .addParams("obj2",stringStringMap.get("obj2"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("share", String.valueOf(e));
                        Toast.makeText(getApplicationContext(), "协议加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String urlString, int id) {
                        webView.loadUrl(urlString);
                        LogUtils.e("share",urlString);
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // This behaves the same as the header back arrow.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
