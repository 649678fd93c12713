/*
 * Verifies the user before the withdrawal password is changed, using an ID card number and an SMS
 * code. initView reads the stored token, wires the send-code and next buttons, and then requests
 * the pre-data. startObserve fills the name and the phone, formatted by CommonUtils.mobile, and
 * keeps the raw agentTel in mPhone. Both buttons depend on mPhone, so until the pre-data arrives
 * they show an error toast instead of calling the view model.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityChangWithdrawalPsBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.ChangeWithdrawalPSFac
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalPSModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_chang_withdrawal_ps.*
import org.apache.commons.lang3.StringUtils

class ChangeWithdrawalPSActivity : BaseActivity<ActivityChangWithdrawalPsBinding, ChangeWithdrawalPSVM>() {

    private lateinit var mToken: String

    /**
     * Stays null until mPreData emits, and each click handler checks it for emptiness before the
     * non-null assertion runs.
     */
    private var mPhone: String? = null

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
       return ChangeWithdrawalPSFac(ChangeWithdrawalPSModel())
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun layoutId(): Int {
        return R.layout.activity_chang_withdrawal_ps
    }

    override fun providerVMClass(): Class<ChangeWithdrawalPSVM> {
        return ChangeWithdrawalPSVM::class.java
    }

    override fun initView() {
        // The elvis fallback means the lateinit token is always assigned before any click can read
        // it, even when nothing is stored.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN,"") ?: ""
        iv_back.setOnClickListener { ActivityManager.finishCurrentActivity() }
        tv_title.text = "修改提现密码"
        tv_send_code?.clickWithTrigger(){
            if (StringUtils.isEmpty(mPhone)){
                ToastUtil.showToast("数据获取异常，请稍后重试")
                return@clickWithTrigger
            }
            mViewModel?.startCountTime(mToken,mPhone!!)
        }
        bt_next?.clickWithTrigger {
            // The length is counted after removing all whitespace, so "1234 5678..." with spaces
            // passes if it has 18 other characters. All whitespace is also removed from the
            // value sent.
            if(StringUtils.isEmpty(et_id_card.text.trim()) || et_id_card.text.replace("\\s".toRegex(),"").length !=18){
                ToastUtil.showToast("请输入正确的身份证号")
                return@clickWithTrigger
            }
            // The checks run in a fixed order (ID card, code, phone), and only the first failure
            // is toasted; the code needs only to be non-blank after trimming.
            if (StringUtils.isEmpty(et_code.text.trim())) {
                ToastUtil.showToast("请输入验证码")
                return@clickWithTrigger
            }
            if (StringUtils.isEmpty(mPhone)){
                ToastUtil.showToast("数据获取异常，请稍后重试")
                return@clickWithTrigger
            }
            mViewModel?.verifyMsg(mToken,mPhone!!,et_code.text.trim().toString(),et_id_card.text.replace("\\s".toRegex(),""))
        }
        // Called after the listeners are set; its result arrives through mPreData, which
        // startObserve turns into the name, phone and mPhone.
        mViewModel?.getPreData(mToken)
    }

    override fun startObserve() {
        mViewModel?.mPreData?.observe(this, Observer {data ->
            tv_name.text = data.trueName
            tv_phone.text = CommonUtils.mobile(data.agentTel)
            mPhone = data.agentTel
        })
    }
}
