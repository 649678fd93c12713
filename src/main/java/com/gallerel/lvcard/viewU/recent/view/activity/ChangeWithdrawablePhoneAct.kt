/*
 * Shows the account's withdrawal details, fetched by token through the view model: name, ID
 * number, bank number and certification phone. A button opens ChangeWithdrawablePhoneSureAct and
 * passes the current phone along. The data is requested in onResume, not initView, so it reloads
 * each time the screen returns to the foreground. For example, after the change screen closes, the
 * refreshed phone number is shown.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActChangeWithdrawalPhoneBinding
import com.gallerel.lvcard.entity.bean.ChangeWithdrawalPhonePreData
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.ChangeWithdrawablePhoneFac
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawablePhoneModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawablePhoneVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class ChangeWithdrawablePhoneAct :
    BaseActivity<ActChangeWithdrawalPhoneBinding, ChangeWithdrawablePhoneVM>() {
    override fun layoutId(): Int {
        return R.layout.act_change_withdrawal_phone
    }

    override fun initVariableId(): Int {
        return 0
    }

    private lateinit var mToken: String
    /**
     * Stays empty until the first result arrives. A button press before then passes an empty
     * phone.
     */
    private var mOldPhone = ""
    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).setText("提现信息")
        // The value goes under the "phone" key, which ChangeWithdrawablePhoneSureAct reads to show
        // the previous number.
        findViewById<QMUIRoundButton>(R.id.bt_change).setOnClickListener {
            startActivity(
                Intent(this, ChangeWithdrawablePhoneSureAct::class.java).putExtra(
                    "phone",
                    mOldPhone
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen triggers a new request.
        mViewModel?.getPreData(mToken)
    }

    override fun startObserve() {
        // Fills the four text fields from the response and remembers the phone for the change
        // button.
        mViewModel?.mPreData?.observe(this, Observer<ChangeWithdrawalPhonePreData> {
            findViewById<TextView>(R.id.tv_name).setText(it.data.agentName)
            findViewById<TextView>(R.id.tv_id_card).setText(it.data.agentIdno)
            findViewById<TextView>(R.id.tv_bank_code).setText(it.data.agentBankno)
            findViewById<TextView>(R.id.tv_phone).setText(it.data.certificationTel)
            mOldPhone = it.data.certificationTel
        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Uses the same factory, model and view model types as ChangeWithdrawablePhoneSureAct.
        return ChangeWithdrawablePhoneFac(ChangeWithdrawablePhoneModel())
    }

    override fun providerVMClass(): Class<ChangeWithdrawablePhoneVM> {
        return ChangeWithdrawablePhoneVM::class.java
    }
}
