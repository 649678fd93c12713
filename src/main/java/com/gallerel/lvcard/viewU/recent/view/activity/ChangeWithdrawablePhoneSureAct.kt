/*
 * A form for entering a new withdrawal phone number. The previous number comes in through the
 * "phone" extra. When the button is pressed, the input must be non-empty and exactly 11 characters
 * long; only then is it sent with the token through changePhone. startObserve is empty, so this
 * screen shows nothing in response to the change request's result.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActChangeWithdrawalPhonePostBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.ChangeWithdrawablePhoneFac
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawablePhoneModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawablePhoneVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import org.apache.commons.lang3.StringUtils

class ChangeWithdrawablePhoneSureAct :
    BaseActivity<ActChangeWithdrawalPhonePostBinding, ChangeWithdrawablePhoneVM>() {
    override fun layoutId(): Int {
        return R.layout.act_change_withdrawal_phone_post
    }

    override fun initVariableId(): Int {
        return 0
    }

    private lateinit var mToken: String
    private var mOldPhone = ""
    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        // If the extra is missing, the previous number is shown as an empty string.
        mOldPhone = intent.getStringExtra("phone") ?: ""
        findViewById<TextView>(R.id.tv_pre_phone).setText(mOldPhone)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).setText("修改提现手机号")
        findViewById<QMUIRoundButton>(R.id.bt_change).setOnClickListener {
            // Input is read three times from the field, never trimmed. A field with only spaces is
            // not empty here.
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                ToastUtil.showToast("请输入新的提现手机号")
                return@setOnClickListener
            }
            // Only the length is checked, not the characters. For example, ten digits plus a
            // letter still pass.
            if (findViewById<EditText>(R.id.et_phone).text.toString().length != 11) {
                ToastUtil.showToast("请输入新正确的手机号")
                return@setOnClickListener
            }
            // Sends the raw field text together with the token read in initView.
            mViewModel?.changePhone(
                mToken,
                findViewById<EditText>(R.id.et_phone).text.toString()
            )
        }
    }


    override fun startObserve() {
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ChangeWithdrawablePhoneFac(ChangeWithdrawablePhoneModel())
    }

    override fun providerVMClass(): Class<ChangeWithdrawablePhoneVM> {
        return ChangeWithdrawablePhoneVM::class.java
    }
}
