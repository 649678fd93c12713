/*
 * Shows team statistics and the lead agent's profile, loaded through the view model. initView
 * makes the status bar translucent with dark text, reads the stored token, wires the back,
 * direct-group, info and dial views, then asks the view model for data. The mData observer in
 * startObserve fills the counters, name, ID and avatar, and keeps the latest value so the dial
 * button can read the agent's phone. Failures arrive on mDataFailed and are shown as a toast, and
 * scrolling past 70dp makes the top background opaque.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityMyGroupDataBinding
import com.gallerel.lvcard.entity.bean.MyGroupDataX
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.MyGroupDataFac
import com.gallerel.lvcard.viewU.recent.model.MyGroupDataModel
import com.gallerel.lvcard.viewU.recent.vm.MyGroupDataVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.zhpan.bannerview.utils.BannerUtils

/*
* 我的团队
* */
class MyGroupDataActivity : BaseActivity<ActivityMyGroupDataBinding, MyGroupDataVM>() {
    /**
     * Stays null until the first emission from the view model, so the dial handler returns early
     * until then.
     */
    private var mData: MyGroupDataX? = null//我的团队数据
    private var mToken = ""

    override fun initView() {
        //设置状态栏透明
        QMUIStatusBarHelper.translucent(this)
        //设置状态栏黑字
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // A null stored value becomes "", so mToken is never null.
        mToken = SharedPreferenceUtil.getSharedStringData(
            this,
            Constants.APPTOKEN, ""
        ) ?: ""
        // Sets the scroll listener and starts the top background fully transparent before any
        // scroll.
        initTopAlpha()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<View>(R.id.view_direct_group).clickWithTrigger {
            // Opens DirectMemberActivity without any extras.
            startActivity(Intent(this, DirectMemberActivity::class.java))
        }
        findViewById<View>(R.id.view_new_increase).setOnClickListener {
            ToastUtil.showToast("新增实名数量为驴卡卡平台拓展的业务员人数")
        }
        findViewById<ImageView>(R.id.iv_phone).clickWithTrigger {
            // Returns without dialing if the data, lead agent or phone number is missing.
            val tel = mData?.leadAgent?.agentTel ?: return@clickWithTrigger
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + tel);
            startActivity(intent)
        }
        mViewModel?.getData()
    }

    private fun initTopAlpha() {
        findViewById<NestedScrollView>(R.id.scroll_view).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Computed once when the listener is created, as the pixel value of 70dp; at density 3
            // it is 210px.
            val h = BannerUtils.dp2px(70f)
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The background switches between fully transparent and fully opaque with no fade;
                // with h = 210, scrollY 209 keeps it transparent and 210 makes it opaque.
                if (scrollY >= h) {
                    findViewById<View>(R.id.view_bg).setAlpha(1f)
                } else {
                    findViewById<View>(R.id.view_bg).setAlpha((0f))
                }
                if (scrollY == 0) {
                    findViewById<View>(R.id.view_bg).setAlpha((0f))
                }
            }
        });
        findViewById<View>(R.id.view_bg).alpha = 0f
    }

    override fun startObserve() {
        // Each emission replaces mData and overwrites every label, so the screen always shows the
        // latest value.
        mViewModel?.mData?.observe(this) {
            mData = it
            findViewById<TextView>(R.id.tv_all).text = it.allTeamNum.toString()
            findViewById<TextView>(R.id.tv_group_all_person).text = it.allCertificationNum.toString()
            findViewById<TextView>(R.id.tv_group_pt_person).text = it.donkeyCertificationNum.toString()
            findViewById<TextView>(R.id.tv_group_qy_person).text = it.transferCertificationNum.toString()
            findViewById<TextView>(R.id.tv_directl_person).text = it.directNum.toString()
            findViewById<TextView>(R.id.tv_group_increase_today).text = it.dayDonkeyCertificationNum.toString()
            findViewById<TextView>(R.id.tv_increase_month).text = it.monthDonkeyCertificationNum.toString()
            findViewById<TextView>(R.id.tv_name).text = it.leadAgent.agentName
            // The agent ID is shown after an "ID:" prefix.
            findViewById<TextView>(R.id.tv_id).text = "ID:" + it.leadAgent.id
            // Glide is tied to this activity, so the avatar load follows its lifecycle.
            Glide.with(this).load(it.leadAgent.agentPhoto).into(findViewById<QMUIRadiusImageView>(R.id.iv_head))
        }
        // Only the failure's message is shown; the labels keep whatever they showed before.
        mViewModel?.mDataFailed?.observe(this) {
            ToastUtil.showToast(it.message)
        }
    }

    /**
     * Builds a new MyGroupDataModel for the factory each time this is called.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return MyGroupDataFac(MyGroupDataModel())
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_group_data
    }

    override fun providerVMClass(): Class<MyGroupDataVM> {
        return MyGroupDataVM::class.java
    }
}
