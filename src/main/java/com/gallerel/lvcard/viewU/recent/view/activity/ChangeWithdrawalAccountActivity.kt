/*
 * Lets the user bind a withdrawal account of one of three kinds, chosen by the launching intent's
 * "type" extra. initView reads the stored app token and the intent extras, then sets the labels
 * through initCommonContent. It also installs the text watchers that gate the submit button and
 * wires submit to show a loading dialog and call changeAccount on the view model. startObserve
 * listens to the view model's result data and dismisses the loading dialog on every emission. Only
 * a "success" result posts a refresh event on RxBusNew and closes the screen.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.Event.Event
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityChangeWithdrawalAccountBinding
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.ChangeWithdrawalAccountFactory
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalAccountModel
import com.gallerel.lvcard.viewU.recent.vm.ChangeWithdrawalAccountVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.RxBusNew
import kotlinx.android.synthetic.main.activity_change_withdrawal_account.*

class ChangeWithdrawalAccountActivity : BaseActivity<ActivityChangeWithdrawalAccountBinding, ChangeWithdrawalAccountVM>() {
//    - 0 ：支付宝
//    - 1 :微信
//    - 2 ： 银行卡
    private var mType: Int = 0
    private lateinit var mAppToken: String
    private lateinit var mName: String

    // Each flag is set by its own watcher in initButtonEnable, and submit is enabled only while
    // both are true.
    private var mAccountInputed: Boolean = false
    private var mCodeInputed: Boolean = false

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return ChangeWithdrawalAccountFactory(ChangeWithdrawalAccountModel())
    }

    override fun initVariableId(): Int {
        return 8
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_withdrawal_account
    }

    override fun providerVMClass(): Class<ChangeWithdrawalAccountVM> {
        return ChangeWithdrawalAccountVM::class.java
    }

    override fun initView() {
        super.initView()
        mAppToken =
            SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        // A missing extra falls back to 0, so the Alipay labels show; a value outside 0 to 2
        // matches no branch in initCommonContent and leaves the layout's own texts.
        mType = intent.getIntExtra("type", 0)
        // The caller must put a "name" string extra on the intent, because the non-null assertion
        // throws when it is absent.
        mName = intent.getStringExtra("name")!!
        tv_name.text = mName
        initCommonContent()
        initButtonEnable()
        iv_back.setOnClickListener { ActivityManager.finishCurrentActivity() }
        tv_submit.setOnClickListener {
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            // Account and code are read when the button is clicked and sent as typed, without
            // trimming, together with the token read once in initView.
            mViewModel?.changeAccount(mType,mAppToken,et_account.text.toString(),et_code.text.toString())
        }
    }

    /// 初始化展示内容
    private fun initCommonContent() {
        // Only the title, the hint texts and the account label change per type; the same fields
        // and submit call serve all three kinds.
        when (mType) {
            0 ->{
                tv_title.text = "绑定支付宝"
                tv_hint_content.text = "支付宝"
                tv_account_type.text = "支付宝账号"
                et_account.hint = "请输入支付宝账号"
            }
            1 -> {
                tv_title.text = "绑定微信"
                tv_hint_content.text = "微信"
                tv_account_type.text = "微信账号"
                et_account.hint = "请输入微信账号"
            }
            2 ->{
                tv_title.text = "绑定银行卡"
                tv_hint_content.text = "银行卡"
                tv_account_type.text = "银行卡账号"
                et_account.hint = "请输入银行卡账号"
            }
        }
    }

    /// 初始化按钮状态
    private fun initButtonEnable() {
        et_account.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an exactly empty string counts as missing, so a field holding a single
                // space still marks itself as filled.
                mAccountInputed = s.toString()!=""
                // Both watchers repeat this same check, so editing either field updates the button
                // from the latest state of both flags.
                if (mAccountInputed && mCodeInputed){
                    tv_submit.isEnabled  = true
                    tv_submit.setBackgroundColor(Color.parseColor("#426EFF"))
                }else{
                    tv_submit.isEnabled  = false
                    tv_submit.setBackgroundColor(Color.parseColor("#D8E2FB"))
                }
            }
        })
        et_code.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mCodeInputed = s.toString()!=""
                if (mAccountInputed && mCodeInputed){
                    tv_submit.isEnabled  = true
                    tv_submit.setBackgroundColor(Color.parseColor("#426EFF"))
                }else{
                    tv_submit.isEnabled  = false
                    tv_submit.setBackgroundColor(Color.parseColor("#D8E2FB"))
                }
            }
        })
    }

    override fun startObserve() {
        mViewModel?.mResultData?.observe(this, Observer { result ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Any other value keeps the screen open with the fields still filled, so the user can
            // submit again; the loading dialog was already dismissed above.
            if (result == "success") {
                RxBusNew.getInstance().post(Event("refresh_income_not_clrer_et"))
                ActivityManager.finishCurrentActivity()
            }
        })
    }
}
