/*
 * Runs the launch screen and decides where the user goes next. initView reads the stored consent
 * flag and calls getShareUrlData on the view model. The mBottomValue observer keeps any non-empty
 * bottom-tab data and then calls delayBack(1000). The canJump observer either goes straight to
 * inithere or first shows a consent dialog. inithere shows a one-time guide pager or tries an
 * automatic login from stored credentials. The hintResult observer then opens the main or login
 * screen, passing any kept bottom data as JSON.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.gallerel.lvcard.MainActivity
import com.gallerel.lvcard.MainSecondActivity
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivitySpalashNewBinding
import com.gallerel.lvcard.retrofit.bean.BottomIconBean
import com.gallerel.lvcard.utils.NetWorkUtil
import com.gallerel.lvcard.utils.RxUtil
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity
import com.gallerel.lvcard.viewU.recent.fatory.SpalashNewFactory
import com.gallerel.lvcard.viewU.recent.model.SpalashNewModel
import com.gallerel.lvcard.viewU.recent.vm.SpalashNewVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.JsonTools
import com.githang.statusbar.StatusBarCompat
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.zhengsr.viewpagerlib.bean.PageBean
import com.zhengsr.viewpagerlib.indicator.TransIndicator
import com.zhengsr.viewpagerlib.view.GlideViewPager
import cn.jpush.android.api.JPushInterface
import androidx.lifecycle.ViewModelProvider

//启动页主界面
class SpalashNewActivity : BaseActivity<ActivitySpalashNewBinding,SpalashNewVM>() {
    /**
     * Holds the "FirstTime" preference read in inithere; "1" means the guide pager has already
     * been finished.
     */
    private var str: String? = null

    /**
     * Guide pages, shown in this order on first run.
     */
    private val RES = intArrayOf(R.mipmap.page1, R.mipmap.page3)

    /**
     * Becomes true only when the bottom-tab response has at least one entry; it then decides
     * whether a "value" extra is sent.
     */
    private var mDynamicBottom = false
    private var mBottomData: BottomIconBean.DataDTO? = null
    /**
     * Consent flag from the "AgreementState" preference; the canJump observer uses it to skip or
     * show the consent dialog.
     */
    private var mAgreementState = false

    override fun layoutId(): Int = R.layout.activity_spalash_new

    override fun  initVariableId(): Int  = 0

    /**
     * The model instance is handed to the factory, which builds the SpalashNewVM named in
     * providerVMClass.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory = SpalashNewFactory(SpalashNewModel())

    override fun providerVMClass(): Class<SpalashNewVM> = SpalashNewVM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are set before super.onCreate runs.
        hideBottomUIMenu()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Defaults to false, so a first launch always reaches showMyDialog.
        mAgreementState = SPUtils.get(this, "AgreementState", false) as Boolean
        StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.white), true)
        findViewById<ImageView>(R.id.iv_spalash).visibility = View.VISIBLE
        mViewModel?.getShareUrlData(this)
    }

    override fun startObserve() {
        // Null data or an empty list leaves mDynamicBottom false, so the static tabs are used;
        // delayBack is still called, so the flow goes on either way.
        mViewModel?.mBottomValue?.observe(this, Observer {
            val size = it?.data?.size
            if (size != null && size > 0) {
                mDynamicBottom = true
                mBottomData = it
            }
            mViewModel?.delayBack(1000)
        })

        mViewModel?.canJump?.observe(this, Observer {
            // If consent was given earlier, crash reporting starts here, because the dialog's
            // confirm handler is not reached on this path.
            if (mAgreementState) {
                val strategy = CrashReport.UserStrategy(applicationContext)
                strategy.setAppVersion(Constants.VERSIONNAME)
                strategy.setAppPackageName("com.gallerel.lvcard")
                CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
                inithere()
            } else {
                showMyDialog()
            }
        })

        // "0" opens a main screen, "1" opens login after an RxUtil delay, and any other value
        // opens login at once.
        mViewModel?.hintResult?.observe(this, Observer {
            if (it == "0") {
                // Falls back to "0" when no agent number is stored, so that case takes the
                // MainActivity branches.
                val agentType = SharedPreferenceUtil.getSharedStringData(
                    App.context,
                    Constants.AGENT_TEL,
                    "0"
                )
                // Only an exact match of this stored number opens MainSecondActivity, and no
                // bottom-tab data is passed there.
                if (agentType == "13800000000") {
                    startActivity(Intent(this, MainSecondActivity::class.java))
                } else if (mDynamicBottom) {
                    // The bottom data goes across as a JSON string under the "value" key.
                    val jsonStr = JsonTools.toJson(mBottomData)
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .putExtra("value", jsonStr)
                    )
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                // The splash is finished after starting the next screen, so Back does not return
                // to it.
                ActivityManager.finishCurrentActivity()
            } else if (it == "1") {
                // The login screen opens only after RxUtil's delay of 1; it is then finished in
                // the same way as the other branches.
                RxUtil.performMethodsAfter(1) {
                    if (mDynamicBottom) {
                        val jsonStr = JsonTools.toJson(mBottomData)
                        startActivity(
                            Intent(this, LoginTwo2Activity::class.java)
                                .putExtra("value", jsonStr)
                        )
                    } else {
                        startActivity(Intent(this, LoginTwo2Activity::class.java))
                    }
                    ActivityManager.finishCurrentActivity()
                }
            } else {
                if (mDynamicBottom) {
                    val jsonStr = JsonTools.toJson(mBottomData)
                    startActivity(
                        Intent(this, LoginTwo2Activity::class.java)
                            .putExtra("value", jsonStr)
                    )
                } else {
                    startActivity(Intent(this, LoginTwo2Activity::class.java))
                }
                ActivityManager.finishCurrentActivity()
            }
        })

    }

    private fun inithere() {
        // Defaults to "0", so a missing preference counts as a first run and shows the guide
        // pager.
        str = SPUtils.get(this, "FirstTime", "0") as String
        if (str == "1") {
            findViewById<ImageView>(R.id.iv_spalash).visibility = View.VISIBLE
            // With no network, the auto-login attempts are skipped and getAction("1") is reported
            // right away.
            if (NetWorkUtil.getConnectState(this) == NetWorkUtil.NetWorkState.NONE) {
                mViewModel?.getAction("1")
            } else {
                // The saved logins are tried in order: password, then SMS code, then WeChat, and
                // the first stored match wins. Password and SMS also need their username key to be
                // present.
                if (SharedPreferenceUtil.getSharedBooleanData(
                        this,
                        "login_check"
                    ) && SharedPreferenceUtil.contains(
                        this,
                        Constants.USERNAME.toString() + ""
                    )
                ) {
                    //存在登陆信息，手机号登陆
                    val mUserName = SharedPreferenceUtil.getSharedStringData(
                        this,
                        Constants.USERNAME.toString() + ""
                    )
                    val mPassWord = SharedPreferenceUtil.getSharedStringData(
                        this,
                        Constants.PassWrod.toString() + ""
                    )
                    // Passes the stored username and password pair to the view model's password
                    // login.
                    mViewModel?.getPhonePSResult(mUserName, mPassWord)
                } else if (SharedPreferenceUtil.getSharedBooleanData(
                        this,
                        "loginby_sms"
                    ) && SharedPreferenceUtil.contains(
                        this,
                        Constants.PhoneLogin.toString() + ""
                    )
                ) {
                    //存在登陆信息，手机验证码登陆
                    val mUserName = SharedPreferenceUtil.getSharedStringData(
                        this,
                        Constants.PhoneLogin.toString() + ""
                    )
                    val mPassWord = SharedPreferenceUtil.getSharedStringData(
                        this,
                        Constants.CodeLogin.toString() + ""
                    )
                    // For SMS login, the saved phone key is the user and the saved code key is the
                    // secret.
                    mViewModel?.getPhoneCodeResult(mUserName, mPassWord)
                } else if (SharedPreferenceUtil.getSharedBooleanData(this, "loginby_wex")) {
                    //存在登陆信息，微信登陆
                    val unionId = SharedPreferenceUtil.getSharedStringData(
                        App.context,
                        "wxUnionId",
                        ""
                    )
                    val openId =
                        SharedPreferenceUtil.getSharedStringData(App.context, "wxOpenId", "")
                    val wxUserName =
                        SharedPreferenceUtil.getSharedStringData(App.context, "wxUserName", "")
                    val wxIcon =
                        SharedPreferenceUtil.getSharedStringData(App.context, "wxIcon", "")
                    // WeChat login sends the stored ids and profile fields, each defaulting to an
                    // empty string when missing.
                    mViewModel?.getWXLoginResult(unionId, openId, wxUserName, wxIcon)
                } else {
                    // When a network exists but no login is saved, this reports the same action as
                    // the offline case.
                    mViewModel?.getAction("1")
                }
            }

        } else {
            // The splash image is hidden so the guide pager underneath can be seen.
            findViewById<ImageView>(R.id.iv_spalash).visibility = View.GONE
            // Copies the resource ids into the list type that PageBean takes.
            val urls: MutableList<Int> = mutableListOf<Int>()
            for (i in RES.indices) {
                urls.add(RES[i])
            }

            // The pager gets the page data, the indicator view and the start button as its open
            // view.
            val pageBean = PageBean.Builder<Int?>()
                .setDataObjects(urls)
                .setIndicator(findViewById<TransIndicator>(R.id.splase_bottom_layout))
                .setOpenView(findViewById<Button>(R.id.splase_start_btn))
                .builder()

            // Each page inflates image_layout and sets its drawable from the page's resource id.
            findViewById<GlideViewPager>(R.id.splase_viewpager).setPageListener(
                pageBean, R.layout.image_layout
            ) { view, `object` ->
                val imageView: ImageView = view.findViewById<View>(R.id.icon) as ImageView
                imageView.setImageResource(`object` as Int)
            }

            //点击进入首页
            findViewById<Button>(R.id.splase_start_btn).setOnClickListener {
                // Records that the guide is done, so later launches take the auto-login path.
                SPUtils.put(this, "FirstTime", "1")
                // Disabling the button stops repeated taps from calling getAction("2") more than
                // once.
                findViewById<Button>(R.id.splase_start_btn).isEnabled = false
                mViewModel?.getAction("2")
            }
        }
    }


        /**
         * 隐藏虚拟按键
         */
    private fun hideBottomUIMenu() {
        val window: Window = window
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // Hides the navigation bar in immersive mode, which keeps it hidden until the user swipes
        // it back.
        layoutParams.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
        window.attributes = layoutParams
    }

    /**
     * Assigned on each showMyDialog call, before isAdded is checked.
     */
    private lateinit var mDialog: TDialog

    private fun showMyDialog() {
        // 依附于Activity
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_entrance_tips)
            .setScreenWidthAspect(this, 1f)
            .setScreenHeightAspect(this, 1f)
            .setGravity(Gravity.BOTTOM)
            .setDimAmount(0.6f)
            .setCancelableOutside(false)
            .setOnBindViewListener { viewHolder ->
                val tvTips = viewHolder.bindView.findViewById<QMUISpanTouchFixTextView>(R.id.tv_entrance)
                // The view model builds the styled tip text from the entrance_tips_top string for
                // this text view.
                val tipsContent = mViewModel?.generateSp(
                    tvTips,
                    resources.getString(R.string.entrance_tips_top)
                )
                tvTips.text = (tipsContent)
                // A movement method is needed for spans in the tip text to react to touches;
                // forced events also reach the parent.
                tvTips.setMovementMethodDefault()
                tvTips.setNeedForceEventToParent(true)
            }
            .addOnClickListener(R.id.tv_confirm, R.id.tv_cancle)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    // Confirming starts crash reporting, analytics and push, stores consent so
                    // later launches skip this dialog, and then continues into inithere.
                    R.id.tv_confirm -> {
                        val strategy = CrashReport.UserStrategy(applicationContext)
                        strategy.appVersion = Constants.VERSIONNAME
                        strategy.appPackageName =
                            "com.gallerel.lvcard"
                        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
                        tDialog.dismiss()
                        UMConfigure.init(this, Constants.Umeng_AppKey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "") //友盟统计
                        JPushInterface.setDebugMode(false) //极光调试信息 发布设置false，调试设置true
                        JPushInterface.init(App.getInstance())
                        SPUtils.put(this, "AgreementState", true)
                        inithere()
                    }
                    // Declining closes the dialog and exits the whole app, because nothing runs
                    // without consent.
                    R.id.tv_cancle -> {
                        tDialog.dismiss()
                        ActivityManager.appExit()
                    }
                }
            }.create()
        // If this dialog instance is already attached, it is dismissed instead of shown again.
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }
}
