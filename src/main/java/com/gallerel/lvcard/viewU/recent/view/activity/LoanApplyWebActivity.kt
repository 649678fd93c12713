/*
 * Shows one bank entry from the intent in a WebView, with its bankName as the title and its
 * bankUrl as the page. Links with http or https stay in the WebView, while weixin, alipays and tel
 * links open another app through ACTION_VIEW. Back first walks the WebView history, then finishes
 * the screen.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActivityLoanApplyWebBinding
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.viewU.recent.fatory.LoanApplyWebFac
import com.gallerel.lvcard.viewU.recent.model.LoanApplyWebModel
import com.gallerel.lvcard.viewU.recent.vm.LoanApplyWebVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager

/**
 * Shows the web page of the loan product that LoanApplyActivity passes as "bankbean".
 */
class LoanApplyWebActivity : BaseActivity<ActivityLoanApplyWebBinding, LoanApplyWebVM>() {

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =
        LoanApplyWebFac(LoanApplyWebModel())

    override fun providerVMClass(): Class<LoanApplyWebVM> = LoanApplyWebVM::class.java

    override fun layoutId(): Int = R.layout.activity_loan_apply_web

    override fun initVariableId(): Int = 0

    override fun initView() {
        // The cast throws when the extra is missing or holds another type, so the screen has to be
        // started with a bankbean.
        val bean = intent.getSerializableExtra("bankbean") as BankListBean.DataBeanX.DataBean
        findViewById<TextView>(R.id.tv_title).text = bean.bankName
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressedSupport()
        }
        // Settings and client are applied before loadUrl so the first page already uses them.
        initWebview()
        mBinding?.webview?.loadUrl(bean.bankUrl ?: "")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {
        // The !! throws if the binding or its WebView is not yet available.
        val webSetting = mBinding?.webview?.settings!!
        webSetting.javaScriptEnabled = true
        webSetting.textZoom = 100
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        // Every load goes to the network instead of the HTTP cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.domStorageEnabled = true
        mBinding?.webview?.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView the URL was handled here; returning false lets it
            // load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view?.loadUrl(url)
                    return true
                }
                // 微信、支付宝、电话等交给对应的应用
                if (url.startsWith("weixin:") || url.startsWith("alipays:") || url.startsWith("tel:")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    // A missing target app is ignored, and true is still returned so the WebView
                    // does not try to load the scheme itself.
                    return true
                }
                // Any other scheme is left to the WebView's own handling.
                return false
            }
        }
    }

    override fun startObserve() {
    }

    override fun onBackPressedSupport() {
        // Each press steps back one page; only when there is no earlier page is the activity
        // finished.
        if (mBinding?.webview?.canGoBack() == true) {
            mBinding?.webview?.goBack()// 返回前一个页面
        } else {
            ActivityManager.finishCurrentActivity()
        }
    }
}
