/*
 * Lets the user set a withdrawal password by entering it twice. initView reads the stored app
 * token into mToken and wires the submit button, which checks both entries and then calls the view
 * model's changePS with the token and the trimmed password. The view model is created through
 * ChangeWithdrawalPSFac with a new ChangeWithdrawalPSModel. startObserve watches mJump and closes
 * the screen when it becomes true.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityChangWithdrawalPsTwoBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.ChangeWithdrawalPSFac
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalPSModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalPSVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_chang_withdrawal_ps_two.*
import org.apache.commons.lang3.StringUtils

class ChangeWithdrawalPSTwoActivity : BaseActivity<ActivityChangWithdrawalPsTwoBinding, ChangeWithdrawalPSVM>() {

    /**
     * Set once in initView, becoming an empty string when no token is stored, and read on each
     * submit click.
     */
    private lateinit var mToken: String

    override fun layoutId(): Int {
        return R.layout.activity_chang_withdrawal_ps_two
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        iv_back.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        tv_title.text = "设置提现密码"
        // Checks run in a fixed order and each failure shows a toast and returns early, so only
        // the first problem is reported; for example "12345" in the first field stops at its
        // length check before the second field is examined.
        bt_submit.clickWithTrigger {
            if (StringUtils.isEmpty(et_ps.text)) {
                ToastUtil.showToast("请输入密码")
                return@clickWithTrigger
            }
            if (StringUtils.isNotEmpty(et_ps.text)) {
                // Only the length is checked here.
                if (et_ps.text.length != 6) {
                    ToastUtil.showToast("请输入6位数字密码")
                    return@clickWithTrigger
                }
            }
            if (StringUtils.isEmpty(et_ps_again.text)) {
                ToastUtil.showToast("请再次输入密码")
                return@clickWithTrigger
            }
            if (StringUtils.isNotEmpty(et_ps_again.text)) {
                if (et_ps_again.text.length != 6) {
                    ToastUtil.showToast("请再次输入6位数字密码")
                    return@clickWithTrigger
                }
            }
            if (et_ps_again.text.toString() != et_ps.text.toString()) {
                ToastUtil.showToast("两次密码不一致")
                return@clickWithTrigger
            }
            mViewModel?.changePS(mToken, et_ps.text.trim().toString())
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ChangeWithdrawalPSFac(ChangeWithdrawalPSModel())
    }

    override fun providerVMClass(): Class<ChangeWithdrawalPSVM> {
        return ChangeWithdrawalPSVM::class.java
    }

    override fun startObserve() {
        // A true value closes the screen; false is ignored.
        mViewModel?.mJump?.observe(this, {
            if (it) {
                ActivityManager.finishCurrentActivity()
            }
        })
    }

}
