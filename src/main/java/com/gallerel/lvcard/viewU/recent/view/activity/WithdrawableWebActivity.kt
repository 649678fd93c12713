/*
 * Shows a web page in a WebView whose address and header title come from the launching Intent's
 * "url" and "title" extras. initView reads both, sets the title, wires the back icon and then
 * calls initWebview, which configures the settings and loads the address. Both the back icon and
 * the system back path step back through the WebView history first. They finish the activity only
 * when no earlier page remains. Stopping the activity also finishes it, so the page is not kept
 * once the screen is left.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.view.KeyEvent
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActKfBinding
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager

class WithdrawableWebActivity :
    BaseActivity<ActKfBinding, BaseViewModel>() {


    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ViewModelProvider.NewInstanceFactory()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.act_kf
    }


    override fun initView() {
        var title = intent.getStringExtra("title")?:""
        // mUrl is lateinit, so it must be set here before initWebview reads it; a missing extra
        // becomes an empty string rather than null.
        mUrl = intent.getStringExtra("url")?:""

        LogUtils.e("post_url_userid", mUrl)
        findViewById<TextView>(R.id.tv_title).text = title
        // 返回
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Same history-first rule as onBackPressedSupport, so the on-screen arrow and the
            // system back act alike.
            if (mBinding?.webview?.canGoBack()!!) {
                mBinding?.webview?.goBack()// 返回前一个页面
            } else {
                ActivityManager.finishCurrentActivity()
            }
        }
        initWebview()
    }


    private lateinit var mUrl: String


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {

        // The !! throws if the binding or its WebView is not yet available, so this must run after
        // the binding has been created.
        val websettings = mBinding?.webview?.settings!!

        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        websettings.javaScriptEnabled = true
        // 缩放倍数
        websettings.setTextZoom(100)
        //设置 WebView 支持文件访问
        websettings.allowFileAccess = true

        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        websettings.useWideViewPort = true
        websettings.setSupportMultipleWindows(false)
        // 自适应屏幕
        websettings.loadWithOverviewMode = true
        // Pages are always fetched from the network instead of the HTTP cache.
        websettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 缓存数据
        websettings.databaseEnabled = true
        //启用地理定位
        websettings.setGeolocationEnabled(true)
        //开启 DOM storage API 功能
        websettings.domStorageEnabled = true
        websettings.pluginState = WebSettings.PluginState.ON_DEMAND
        websettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 去掉抽搐 漏洞
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding?.webview?.removeJavascriptInterface("searchBoxJavaBridge_")
        } // >= 3.0

        // UA
        websettings.userAgentString = websettings.userAgentString + ";kyc/h5face;kyc/2.0"

        // 媒体自动播放权限
        websettings.mediaPlaybackRequiresUserGesture = false

        // Loading comes last so that every setting above applies to the first request.
        mBinding?.webview?.loadUrl(mUrl)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Because the activity finishes on stop, coming back from another screen or app does not
        // return to this page; it has to be opened again.
        finish()
    }

    override fun startObserve() {
    }

    override fun onBackPressedSupport() {
        if (mBinding?.webview?.canGoBack()!!) {
            mBinding?.webview?.goBack()// 返回前一个页面
        } else {
            ActivityManager.finishCurrentActivity()
        }
    }

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

}
