/*
 * Settings screen that sends taps on its rows to other screens, compares the installed version
 * code with a server-reported one, and runs an in-page download-and-install of a newer APK.
 * initView wires the click listeners and asks SettingVM for version info. startObserve handles the
 * mAppVersionData result by setting mIsUpdate, mDes and mUpdateUrl, which onClick reads later when
 * the version row and the update button are tapped. Download progress arrives through mDownData,
 * and a finished, failed or null result resets the update panel to its hint state. Logout ends the
 * view model session, revokes the WEIXIN authorization, clears stored preferences and exits the
 * app.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivitySettingBinding
import com.gallerel.lvcard.utils.DownInstallTools
import com.gallerel.lvcard.utils.RxUtil
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToolUtis
import com.gallerel.lvcard.viewU.acivity.ChangeLoginPwdActivity
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity
import com.gallerel.lvcard.viewU.acivity.QuestionsActivity
import com.gallerel.lvcard.viewU.recent.fatory.SettingFac
import com.gallerel.lvcard.viewU.recent.model.SettingModel
import com.gallerel.lvcard.viewU.recent.vm.SettingVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.hjq.toast.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_setting.*
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * 设置界面
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>(), View.OnClickListener {
    /**
     * Full APK address from the server. bt_update splits it into a base domain and a file name.
     */
    private var mUpdateUrl: String? = null
    private var mDes: String? = null
    /**
     * True only when the server's version code is higher than the installed one. It decides
     * whether tapping the version row opens the update panel or shows a toast.
     */
    private var mIsUpdate = false
    /**
     * Agreement page address supplied by the launching intent. It is null when the extra is absent
     * and is forwarded to the web view unchanged.
     */
    private var mWebUrl : String? = null
    private lateinit var rxPermissions: RxPermissions

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initVariableId(): Int = 0

    override fun providerVMClass(): Class<SettingVM> = SettingVM::class.java

    override fun initView() {
        mWebUrl = intent.getStringExtra("webUrl")
        rxPermissions = RxPermissions(this)
        rl_left.visibility = View.VISIBLE
        rl_left.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        tv_title_mid.text = "设置"
        // The response is handled asynchronously by the mAppVersionData observer registered in
        // startObserve.
        mViewModel?.getVersionInfo()
        ll_changeLoginPwd.setOnClickListener(this)
        ll_questions.setOnClickListener(this)
        ll_version.setOnClickListener(this)
        ll_serviceDeal.setOnClickListener(this)
        bt_update.setOnClickListener(this)
        bt_cancel.setOnClickListener(this)
        tv_loginOut.setOnClickListener(this)
        ll_change_tx_ps.setOnClickListener(this)
        ll_person_info.setOnClickListener(this)
        ll_change_tx_phone.setOnClickListener(this)
    }

    override fun startObserve() {
        mViewModel?.mDownData?.observe(this, Observer {
            if(it != null){
                // "Doing" and "Success" count as progress, so only the bar moves until isDone is
                // set. Any other message is shown as a toast after the panel is reset.
                if(it.message  == "Doing" || it.message  == "Success"){
                    progress_bar.setProgress(it.percent)
                    if(it.isDone){
                        ll_hint.visibility = View.VISIBLE
                        ll_progress.visibility = View.GONE
                        rl_update.visibility = View.GONE
                        // Zeroing the bar here makes a later download start from an empty bar.
                        progress_bar.setProgress(0)
                        // The installer receives the downloaded fileName reported by the view
                        // model.
                        DownInstallTools.installApk(App.context, it.fileName)
                    }
                }else{
                    ll_hint.visibility = View.VISIBLE
                    ll_progress.visibility = View.GONE
                    rl_update.visibility = View.GONE
                    progress_bar.setProgress(0)
                    ToastUtils.show(it.message)
                }
            }else{
                ll_hint.visibility = View.VISIBLE
                ll_progress.visibility = View.GONE
                rl_update.visibility = View.GONE
                progress_bar.setProgress(0)
                ToastUtils.show("下载失败")
            }
        })

        mViewModel?.mAppVersionData?.observe(this, Observer {
            val packageName = ToolUtis.packageName(this)
            // "000" is treated as success. Any other code falls back to showing the installed
            // version name with no update offered.
            if (it.code == "000") {
                // Only records with appkey "androidPro" are considered. Other keys leave the flag
                // and views untouched.
                if ("androidPro" == it.data.data.appkey) {
                    // Example: an installed code of 12 with a server value of "13" sets the update
                    // flag, hides the version name and shows the new-version badge. A server value
                    // of "12" only shows the version name.
                    if (ToolUtis.packageCode(this) < Integer.valueOf(it.data.data.appversioncode)) {
                        mIsUpdate = true
                        mDes = it.data.data.upgradedes
                        mUpdateUrl = it.data.data.apkname
                        tv_versionName.visibility = View.GONE
                        bt_new_version.visibility = View.VISIBLE
                    } else {
                        mIsUpdate = false
                        tv_versionName.text = "版本V${packageName}"
                    }
                }
            } else {
                mIsUpdate = false
                tv_versionName.text = "版本V${packageName}"
            }
        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return SettingFac(SettingModel())
    }

    override fun onBackPressedSupport() {
        // While the update panel is visible, the back key is ignored, so bt_cancel or the end of
        // the download is the only way to close it.
        if(rl_update.visibility == View.VISIBLE){
            return
        }else{
            ActivityManager.finishCurrentActivity()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_person_info -> startActivity(Intent(this, PersonalInforActivity::class.java))
            R.id.ll_changeLoginPwd -> startActivity(
                Intent(
                    this,
                    ChangeLoginPwdActivity::class.java
                )
            )
            R.id.ll_questions -> startActivity(Intent(this, QuestionsActivity::class.java))
            R.id.ll_version -> {
                if (mIsUpdate) {
                    // The panel and its description appear only inside the callback that runs once
                    // download permissions are granted.
                    ToolUtis.getDwonPermissions(rxPermissions) {
                        rl_update.visibility = View.VISIBLE
                        tv_update_content.text = mDes
                    }
                } else {
                    ToastUtils.show("当前版本已经是最新版本")
                }
            }
            R.id.ll_serviceDeal ->{
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("title" , "服务协议")
                intent.putExtra("webUrl",mWebUrl)
                startActivity(intent)
            }
            R.id.ll_change_tx_ps -> {
                startActivity(Intent(this, ChangeWithdrawalPSActivity::class.java))
            }
            R.id.ll_change_tx_phone ->{
                startActivity(Intent(this, ChangeWithdrawablePhoneAct::class.java))
            }
            R.id.bt_cancel -> {
                rl_update.visibility = View.GONE
            }
            R.id.bt_update -> {
                val split = mUpdateUrl?.split("/")
                val apkName = split?.get(split.size - 1)
                val subStringUrl = mUpdateUrl?.substring(0, mUpdateUrl?.length!! - apkName?.length!!)
                RetrofitUrlManager.getInstance().putDomain("download", subStringUrl)
                ll_hint.visibility = View.GONE
                ll_progress.visibility = View.VISIBLE
                val drawable =
                    resources.getDrawable(R.drawable.progress_transparent_indicator, null)
                // The indicator drawable is drawn inside these 60 by 50 pixel bounds.
                drawable.setBounds(Rect(0, 0, 60, 50))
                progress_bar.setProgressIndicator(drawable)
                progress_bar.setProgress(0)
                // Only the file name is passed. The base address comes from the domain registered
                // above.
                mViewModel?.downApp(this, apkName!!)
            }
            R.id.tv_loginOut -> {
                mViewModel?.exit()
                // All callbacks are empty, so the logout does not wait for the revoke result.
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                    override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                    }

                    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                })
                // The flag reset, preference wipe and app exit run after a delay of 1, in the unit
                // used by RxUtil, rather than immediately.
                RxUtil.performMethodsAfter(1){
                    Constants.IsFlag = false
                    SharedPreferenceUtil.clearAll(App.context)
                    ActivityManager.appExit()
                }
            }
        }
    }
}
