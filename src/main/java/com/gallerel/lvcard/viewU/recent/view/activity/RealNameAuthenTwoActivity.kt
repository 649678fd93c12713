/*
 * Second step of real-name verification. It takes name, id, card and ps from the launching intent,
 * and the token and phone from shared preferences. Submitting passes these to
 * RealNameAuthenTwoVM.authen along with the MD5 of ps and the trimmed code. mCode controls whether
 * tv_submit is enabled. A true value from mData stores the result, broadcasts the name, and closes
 * the flow.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.view.View
import android.widget.TextView
import android.widget.RelativeLayout
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.Event.Event
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityRealnameAuthenTwoBinding
import com.gallerel.lvcard.utils.CommonUrils
import com.gallerel.lvcard.utils.MD5Utils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.RealNameAuthenTwoFactory
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenTwoModel
import com.gallerel.lvcard.viewU.recent.vm.RealNameAuthenTwoVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.RxBusNew
import com.hjq.toast.ToastUtils

import org.apache.commons.lang3.StringUtils

class RealNameAuthenTwoActivity :
    BaseActivity<ActivityRealnameAuthenTwoBinding, RealNameAuthenTwoVM>() {

    /**
     * mName is kept as a field because the success observer reuses it after submission.
     */
    private var mName: String? = null

    override fun initView() {

        findViewById<TextView>(R.id.tv_title_mid).text = "实名认证"
        findViewById<RelativeLayout>(R.id.rl_left).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }

        // The click handler asserts the name, card and id extras and the stored token as non-null,
        // so these must be present when submit is tapped.
        mName = intent.getStringExtra("name")
        val mId = intent.getStringExtra("id")
        val mCard = intent.getStringExtra("card")
        val mPs = intent.getStringExtra("ps")
        val token = SharedPreferenceUtil.getSharedStringData(App.context,Constants.APPTOKEN,"")
        val phone = SharedPreferenceUtil.getSharedStringData(this,"phone","")
        findViewById<TextView>(R.id.tv_phone).text = CommonUrils.settingPhone(phone)

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // The password reaches the view model only as an MD5 hash, and the code has
            // surrounding whitespace trimmed.
            mViewModel?.authen(token!!, mName!!,phone,mCard!!,mId!!,MD5Utils.md5(mPs),findViewById<EditText>(R.id.et_code).text.trim().toString())
        }

    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, Observer {
            // Only a true result acts here; false leaves the screen open.
            if (it){
                ToastUtils.show("实名成功")

                // Other screens receive the new name through the "is_refresh_name" event. ISAUTO
                // is set to "1" and truename to mName.
                RxBusNew.getInstance().post(Event("is_refresh_name",mName))
                SharedPreferenceUtil.setSharedStringData(this,Constants.ISAUTO,"1")
                SharedPreferenceUtil.setSharedStringData(this,"truename",mName)
                //结束实名认证
                ActivityManager.popAssignActivity(RealNameAuthenActivity::class.java)
                ActivityManager.finishCurrentActivity()
            }
        })

        // tv_submit stays disabled while the code is null or "", and any non-empty code enables
        // it.
        mViewModel?.mCode?.observe(this, Observer {
            if (StringUtils.isEmpty(it)) {
                findViewById<TextView>(R.id.tv_submit).isEnabled = false
                findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.bg_withdrawal_uncan)
            } else {
                findViewById<TextView>(R.id.tv_submit).isEnabled = true
                findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.bg_withdrawal_can)
            }
        })
    }

    override fun initVariableId(): Int {
        return 6
    }

    override fun layoutId(): Int {
        return R.layout.activity_realname_authen_two
    }

    override fun providerVMClass(): Class<RealNameAuthenTwoVM>? {
        return RealNameAuthenTwoVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return RealNameAuthenTwoFactory(RealNameAuthenTwoModel())
    }

}
