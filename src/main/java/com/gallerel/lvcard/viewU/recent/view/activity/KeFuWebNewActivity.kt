/*
 * Hosts a web page in a WebView, taking the title and URL from the launching intent. `onNewIntent`
 * replaces both when the activity is reused. `onResume` then loads `mUrl`, so each resume
 * navigates to the current URL. `initWebview` sets WebView options, installs a client that routes
 * each navigation by scheme and host, and exposes `AndroidInterface` to page scripts as "android".
 * The activity finishes in `onStop`, so it closes once anything covers it fully.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.AndroidInterface
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActKfBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager

class KeFuWebNewActivity : BaseActivity<ActKfBinding, BaseViewModel>() {

    private lateinit var mToken: String
    private lateinit var mUrl: String

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.act_kf
    }

    override fun initView() {
        // Reads the stored token through the application context rather than this activity.
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")
        val title = intent.getStringExtra("title")?:""
        // A missing "url" extra becomes an empty string rather than null.
        mUrl = intent.getStringExtra("url")?:""
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        initWebview()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val title = intent?.getStringExtra("title")?:""
        // Only the fields and the title are updated here. The new URL is loaded by `onResume`,
        // which follows `onNewIntent` when the activity comes back to the front.
        mUrl = intent?.getStringExtra("url")?:""
        findViewById<TextView>(R.id.tv_title).text = title
        initWebview()
    }

    private fun initWebview() {
        // The `!!` throws if the binding or its webview is not yet set, so this must run after the
        // binding exists.
        val webSetting = mBinding?.webview?.settings!!
        webSetting.javaScriptEnabled = true //支持js
        webSetting.textZoom = 100 //数字控制页面字体缩放百分比
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.useWideViewPort = true //设置此属性，可任意比例缩放
        webSetting.setSupportMultipleWindows(false)
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE //设置webview缓存模式：不使用缓存
        webSetting.databaseEnabled = false //设置是否开启数据库 API 的使用。
        webSetting.domStorageEnabled = false
        mBinding?.webview?.webViewClient = object : WebViewClient() {
            override
            fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false leaves a null URL to the WebView's default handling.
                if (url == null)
                    return false
                //处理intent和自定义scheme请求
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Only the opened site's own pages load here, where the "android" bridge is
                    // bound; links to other sites open in the browser.
                    if (Uri.parse(url).host == Uri.parse(mUrl).host) {
                        // The link stays inside this WebView when its host equals the host of
                        // `mUrl`.
                        view?.loadUrl(url)
                    } else try {
                        // If no app can handle the link, the exception is swallowed and the tap
                        // does nothing.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    // True is returned on both branches, so the WebView never loads an off-host
                    // http(s) link by itself.
                    return true
                } else
                    if (url.startsWith("weixin:") || url.startsWith("alipays:") || url.startsWith(
                            "tel:"
                        ) || url.startsWith("baiduboxapp:")
                    ) {
                        // These app schemes are handed to Android. The WebView cannot load them,
                        // so true stops it from trying even when no app exists to open them.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                        return true
                    }
                // Any other scheme, such as `about:`, falls back to the WebView's own loading.
                return false
            }
        }
        //给页面封装本地的js代码
        mBinding?.webview?.addJavascriptInterface(
            AndroidInterface(this),
            "android"
        )//绑定java类到 Javascript
    }

    override fun startObserve() {

    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ViewModelProvider.NewInstanceFactory()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // This only delegates, so the back key goes to the activity's default handling and not to
        // WebView history.
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // `mUrl` is loaded on every resume, including after `initView` and after `onNewIntent`.
        mBinding?.webview?.loadUrl(mUrl)
    }

    override fun onStop() {
        super.onStop()
        // Finishing on every stop means that opening an external browser or app from a link closes
        // this screen.
        finish()
    }
}
