/*
 * Shows a server-supplied page in a WebView under a card-life heading. onViewCreated configures
 * the WebView, registers the presenter listener, then asks the presenter for the page address.
 * When a reply has code 000 and status 200, the address it carries replaces webUrl and is loaded.
 * The address is requested again on each of the first two visibility changes, counted in the
 * static Constants.isFrist that every instance shares. Location requests from the page are
 * answered through a dialog, and the choice is not remembered.
 */
package com.gallerel.lvcard.viewU.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.base.BaseFragment;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.prsenter.CardRightPresenter;
import com.gallerel.lvcard.retrofit.ParameterProcessing;
import com.gallerel.lvcard.retrofit.bean.CardRightBean;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

public class CardEquityFragment extends BaseFragment<CardRightPresenter> {

    WebView webView;
    TextView tvTitleMid;
    /**
     * Initial value built from BASE_URL; it is never loaded itself, only replaced by the first
     * successful reply.
     */
    private String webUrl = Constants.BASE_URL + "cardInterest?merchantNo=MERCHANT_NO";
    /**
     * Obtained in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(CardEquityFragment.this);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initWebview applies the settings before any page loads, and load
        // registers the listener before getUrl sends the request it answers.
        tvTitleMid.setText("卡生活");
        initWebview();
        load();
        getUrl();
    }

    private void load() {
        mPresenter.setListener(new CardRightPresenter.PresenterListener() {
            @Override
            public void PListener(String message) {
                // Two checks must pass: the raw text contains "code":"000" and the parsed status
                // equals "200"; getStatus() is dereferenced here, so it must not be null.
                if (message.contains("\"code\":\"000\"")) {
                    CardRightBean cardRightBean = GsonUtils.json2Bean2(message, CardRightBean.class);
                    if (cardRightBean.getStatus().equals("200")) {
                        webUrl = cardRightBean.getData().getData().getValue();
                        webView.loadUrl(webUrl);
                    }
                }
            }

            @Override
            public void PListener2(String message) {

            }

            @Override
            public void PListener3(String message) {

            }

            @Override
            public void PListener4(String message) {

            }

            @Override
            public void PListener5(String message) {

            }

            @Override
            public void PListenerError(String message) {
                // Failures are only logged under the tag cardright; the WebView keeps whatever it
                // last showed.
                LogUtils.e("cardright", message);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int setLayout() {
        // This layout must contain web_wv_display, tv_title_mid and tv_title_left, because the
        // binder requires all three and throws if one is missing.
        return R.layout.fragment_school;
    }

    private void initWebview() {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, lets an HTTPS page load some HTTP resources; earlier versions keep
            // their default behaviour.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Turns on hardware acceleration for the whole host window, not just this WebView.
        _mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        //地理位置定位权限
        webSettings.setGeolocationEnabled(true);
        // getDir creates the private app directory named database if needed; its path becomes the
        // geolocation store below.
        String dir = App.getInstance().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //设置定位的数据库路径
        webSettings.setGeolocationDatabasePath(dir);
        webView.setWebViewClient(new WebViewClient() {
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

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such a page stays unloaded.
                handler.cancel();
            }
        });//设置不使用系统浏览器,而使用自己的webview
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The dialog cannot be dismissed without a choice; the last argument false in both
                // callbacks means the answer is not retained, so the page asks again next time.
                new AlertDialog.Builder(_mActivity)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and clears the bound views; a second call would throw from
        // unbind.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i("brouse", "ifhere" + Constants.isFrist);
        // Location permission is requested on every visibility change, whether showing or hiding,
        // once rxPermissions exists; both result callbacks do nothing.
        if (rxPermissions != null) {
            RxUtil.getLocationPermissions(rxPermissions, new RxUtil.DealEvent() {
                @Override
                public void deal() {
                }
            }, new RxUtil.DealEvent2() {
                @Override
                public void deal(boolean granted) {

                }
            });
        }
        super.onHiddenChanged(hidden);

        // Reload the url only for the first two visibility changes
        if (Constants.isFrist < 2) {
            getUrl();
            Constants.isFrist = Constants.isFrist + 1;
        }

    }

    /**
     * Sends an empty map through encryptionParameter, then adds apptoken afterwards, so that key
     * is not part of whatever the processing derives; this relies on the returned map accepting
     * put.
     */
    public void getUrl() {
        Map<String, String> data;//网络请求的参数集合
        Map<String, String> stringStringMap = new HashMap<>();
        data = ParameterProcessing.encryptionParameter(stringStringMap);
        data.put("apptoken","");
        mPresenter.getCardRightUrl(data);
    }

    /**
     * Bound to tv_title_left by the view binder; its body is empty, so taps there have no effect.
     */
    public void onViewClicked() {

    }
}
