/*
 * Drives a withdrawal screen. It loads the user's balance through the view model, lets the user
 * enter an amount with at most one decimal place, choose a payout account, and submit the request
 * behind a password popup. initView wires the views and asks for income data. The observers in
 * startObserve then fill mData, mAllCount and mAccount and set or clear mErrorState. The input
 * filter and the text watcher share the amount field: the filter refuses keystrokes, while the
 * watcher truncates, checks the amount against 10 and mAllCount, and toggles the submit button.
 * RxBus events only raise flags, and onResume reloads the data when they are set.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.Event.Event
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityIntegralIncomeBinding
import com.gallerel.lvcard.retrofit.bean.WithdrawalPreBean
import com.gallerel.lvcard.utils.MD5Utils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.view.PasswordPopupwindow
import com.gallerel.lvcard.viewU.recent.fatory.IntegralIncomeFactory
import com.gallerel.lvcard.viewU.recent.model.IntegralIncomeModel
import com.gallerel.lvcard.viewU.recent.vm.IntegralIncomeVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.RxBusNew
import com.gallerel.mybase.utils.clickWithTrigger
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.math.RoundingMode
import java.text.DecimalFormat
import org.apache.commons.lang3.StringUtils

class IntegralIncomeActivity : BaseActivity<ActivityIntegralIncomeBinding, IntegralIncomeVM>() {
    /**
     * Set when the view model reports an error and cleared on the next successful load; while
     * true, the All button, the detail link and the amount watcher only show a toast.
     */
    private var mErrorState = false
    /**
     * Sent as the type string in applyWithdrawal; nothing in this class assigns it, so requests
     * carry "0".
     */
    private var mPostType = 0
    private var mWithdrawalType = 0
    /**
     * Upper bound used by the amount watcher; it stays "0" until income data arrives, so before
     * that any amount of 10 or more is flagged as above the balance.
     */
    private var mAllCount = "0" // 可提现总额度
    /**
     * Assigned only by the incomeData observer, so it must have been loaded before dealIncome or
     * the All button reads it.
     */
    private lateinit var mData: WithdrawalPreBean.DataDTOX.DataDTO
    private lateinit var mAppToken: String
    /**
     * Recreated on each submit in tiXian and closed by the two withdrawal observers.
     */
    private lateinit var mPSDialog: PasswordPopupwindow
    /**
     * Raised by an RxBus event and consumed in onResume, which reloads data but keeps the typed
     * amount.
     */
    private var mRefreshUINotClearET = false
    private lateinit var mAccount:String
    /**
     * Raised by an RxBus event and consumed in onResume, which reloads data and clears the amount
     * field.
     */
    private var mRefreshUI = false
    /**
     * Opens the account picker; only result code 200 is accepted, and its "id_card" extra, or an
     * empty string when the result has no data, becomes the displayed account.
     */
    private val start: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->  //返回200时显示选中的提现账户
            val data = result.data
            if (result.resultCode == 200) {
                mAccount = data?.getStringExtra("id_card") ?: ""
                findViewById<TextView>(R.id.tv_account).text = mAccount
            }
        }

    override fun initView() {
        // The status bar is made translucent before the base class sets up the view.
        QMUIStatusBarHelper.translucent(this)
        super.initView()
        val context = this
        // Token reused by every view-model call on this screen; an empty string is the default
        // when none is stored.
        mAppToken = SharedPreferenceUtil.getSharedStringData(context, Constants.APPTOKEN, "")
        //提现
        findViewById<TextView>(R.id.tv_request_withdrawal).setOnClickListener {
            // An empty account blocks the request before the amount is checked.
            if (StringUtils.isEmpty(mAccount)) { ToastUtil.showToast("请选择提现账户") ; return@setOnClickListener}
            tiXian(findViewById<EditText>(R.id.et_money_count).text.trim().toString())
        }
        //提现详情
        findViewById<TextView>(R.id.tv_sub_title).clickWithTrigger {
            if (mErrorState) {
                ToastUtil.showToast("获取信息失败,无法继续操作");return@clickWithTrigger
            }
            startActivity(Intent(this, WithdrawalDetailActivity::class.java).putExtra("jump_type",1))
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { ActivityManager.finishCurrentActivity() }
        //全部
        findViewById<QMUIRoundButton>(R.id.bt_all).setOnClickListener {
            if (mErrorState) {
                ToastUtil.showToast("获取信息失败，无法继续操作");return@setOnClickListener
            }
            // Truncates rather than rounds, e.g. a balance of "123.46" fills the field with
            // "123.4", matching the one-decimal limit the filter and watcher keep.
            val df = DecimalFormat("0.0")
            df.roundingMode = RoundingMode.DOWN
            findViewById<EditText>(R.id.et_money_count).setText(df.format(mData.accountBalance.toDouble()))
            // The cursor moves to the end so further typing appends.
            findViewById<EditText>(R.id.et_money_count).setSelection(findViewById<EditText>(R.id.et_money_count).text.toString().length)
        }
        // The chosen account comes back through the start launcher above.
        findViewById<View>(R.id.bg_account).clickWithTrigger {
            start.launch(Intent(this,SelectBankCardAct::class.java))
        }
        // 设置过滤器
        val filters1 = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val sourceText = source.toString()
                val destText = dest.toString()
                //控制小数点只能输入1位。
                //验证删除等按键
                if (TextUtils.isEmpty(sourceText)) {
                    if (destText.contains(".")) {
                        if (destText.indexOf(".", 0, false) == 1) {
                            if (findViewById<EditText>(R.id.et_money_count).selectionStart == 1) {
                                val sbf = "0" + destText.subSequence(1, destText.length)
                                findViewById<EditText>(R.id.et_money_count).setText(sbf)
                                findViewById<EditText>(R.id.et_money_count).setSelection(1)
                            } else {
                                return ""
                            }
                        } else {
                            return ""
                        }
                    } else {
                        return ""
                    }
                }
                // With a dot already present, a second dot is refused, and so is a 0 typed at the
                // very start.
                if (destText.contains(".")) {
                    if (source.toString().contains(".")) {
                        return ""
                    }
                    if (findViewById<EditText>(R.id.et_money_count).selectionStart == 0 && "0" == source.toString()) {
                        return ""
                    }
                    // Blocks a second decimal digit. For "12.3" with the cursor at the end, dend 4
                    // minus dot index 2 is 2, so the empty slice dest[4,4] replaces the insertion.
                    // Inserting at index 3 gives 1 and is allowed, and the watcher then trims the
                    // result.
                    if (dend - destText.indexOf(".", 0, false) > 1) {
                        return dest!!.subSequence(dstart, dend)
                    }
                } else {
                    // Without a dot, a dot typed into an empty field is refused.
                    if ("." == source.toString() && TextUtils.isEmpty(destText)) {
                        return ""
                    } else if ("." == source.toString() && !TextUtils.isEmpty(destText) && findViewById<EditText>(R.id.et_money_count).selectionStart == 0) {
                        if (destText.length == 1) {
                            val sbf =
                                "0" + sourceText + dest!!.subSequence(dstart, dend)
                            findViewById<EditText>(R.id.et_money_count).setText(sbf)
                            findViewById<EditText>(R.id.et_money_count).setSelection(
                                findViewById<EditText>(R.id.et_money_count).text.toString().length - 1
                            )
                        } else {
                            val sbf =
                                "0" + sourceText + dest!!.subSequence(dstart, dstart + 1)
                            findViewById<EditText>(R.id.et_money_count).setText(sbf)
                            findViewById<EditText>(R.id.et_money_count).setSelection(
                                findViewById<EditText>(R.id.et_money_count).text.toString().length - 1
                            )
                        }
                    } else if ("." != source.toString() && "0" == destText) {
                        return ""
                    }
                }
                // This returns the typed text, which replaces any selected range.
                return sourceText
            }
        })
        // Assigning this array replaces any filters the field already had.
        findViewById<EditText>(R.id.et_money_count).filters = filters1

        //金额输入监听
        findViewById<EditText>(R.id.et_money_count).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after the filter has accepted an edit; it normalises the text first and then
            // decides the button state.
            override fun afterTextChanged(s: Editable?) {
                if (mErrorState) {
                    ToastUtil.showToast("获取信息失败,无法继续操作");return
                }
                // Extra decimals are truncated, e.g. "12.46" becomes "12.4", and a leading dot
                // gets a 0 prepended; the setText call re-enters this watcher with the shorter
                // text.
                if (s.toString().contains(".")) //判断小数点后不能超过1位
                    if (s.toString().split(".")[1].length > 1) {
                        val df = DecimalFormat("0.0")
                        df.roundingMode = RoundingMode.DOWN
                        var value = df.format(s.toString().toFloat())
                        if (value.startsWith(".")) {
                            value = "0$value"
                        }
                        findViewById<EditText>(R.id.et_money_count).setText(value)
                        findViewById<EditText>(R.id.et_money_count).setSelection(
                            findViewById<EditText>(R.id.et_money_count).text.toString().length
                        )
                    }
                // States are checked in order. Empty text or a lone dot disables the button and
                // shows the default hint; below 10 also disables it; above mAllCount disables it
                // with the orange over-balance warning; otherwise the button is enabled and turns
                // blue. Empty text uses font size 14 and typed amounts use 26.
                if (s.toString().trim() == "") {
                    findViewById<EditText>(R.id.et_money_count).setTextSize(14f)
                    findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled =
                        false
                    findViewById<TextView>(R.id.tv_request_withdrawal).setBackgroundResource(
                        R.drawable.colors_change_gray
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).setTextColor(
                        Color.parseColor("#000000")
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).text =
                        " 提现最低额度为10元，每日只能提现一次"
                } else if (s.toString().trim() == ".") {
                    findViewById<EditText>(R.id.et_money_count).setText("")
                    findViewById<EditText>(R.id.et_money_count).setTextSize(14f)
                    findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled =
                        false
                    findViewById<TextView>(R.id.tv_request_withdrawal).setBackgroundResource(
                        R.drawable.colors_change_gray
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).setTextColor(
                        Color.parseColor("#000000")
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).text =
                        " 提现最低额度为10元，每日只能提现一次"

                } else if (s.toString().toFloat() < 10) {
                    findViewById<EditText>(R.id.et_money_count).setTextSize(26f)
                    findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled =
                        false
                    findViewById<TextView>(R.id.tv_request_withdrawal).setBackgroundResource(
                        R.drawable.colors_change_gray
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).setTextColor(
                        Color.parseColor("#000000")
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).text =
                        " 提现最低额度为10元，每日只能提现一次"

                } else if (s.toString().toFloat() > mAllCount.toFloat()) {
                    findViewById<EditText>(R.id.et_money_count).setTextSize(26f)
                    findViewById<TextView>(R.id.tv_explain_hint_tv).setTextColor(
                        Color.parseColor(
                            "#FD912E"
                        )
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).text = " 输入金额超过当前余额"
                    findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled =
                        false
                    findViewById<TextView>(R.id.tv_request_withdrawal).setBackgroundResource(
                        R.drawable.colors_change_gray
                    )
                } else {
                    findViewById<EditText>(R.id.et_money_count).setTextSize(26f)
                    findViewById<TextView>(R.id.tv_explain_hint_tv).setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                    findViewById<TextView>(R.id.tv_explain_hint_tv).text =
                        " 提现最低额度为10元，每日只能提现一次"
                    findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled =
                        true
                    findViewById<TextView>(R.id.tv_request_withdrawal).setBackgroundResource(
                        R.drawable.colors_change_blue
                    )
                }
            }
        })
        //RxBus监听
        RxBusNew.getInstance().toObservable(this, Event::class.java)
            .subscribe { event ->
                if (event.getId().equals("refresh_income")) {  mRefreshUI = true
                } else if (event.getId().equals("refresh_income_not_clrer_et")) {   mRefreshUINotClearET = true
                }
            }
        // The loading dialog is closed by either the incomeData or the errorData observer.
        MyLoadingUtils.getInstance()?.showLoadingDialog(context)
        mViewModel?.getIncomeData(mAppToken)
    }

    /**
     * Rejects an empty amount, then opens a fresh password popup anchored at the root layout.
     */
    private fun tiXian(account: String) {
        if (account == "") { ToastUtil.showToast("提现金额不能为空");return }
        mPSDialog = PasswordPopupwindow(this)
        mPSDialog.showPopupWindow(findViewById<ConstraintLayout>(R.id.root))
        mPSDialog.setPasswordInputListener(object : PasswordPopupwindow.OnPasswordInputListener {
            override fun onItemClick(passwordinput: String) {
                // On password entry the popup shows its spinner, and the submit button stays
                // disabled until a withdrawal observer re-enables it.
                mPSDialog.loadingview.visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled = false
                // The password is sent as its MD5 hash. The amount is re-read from the field and
                // passed through Float, so "12" is sent as "12.0".
                mViewModel?.applyWithdrawal(mAppToken, mPostType.toString(), MD5Utils.md5(passwordinput),findViewById<EditText>(R.id.et_money_count).text.toString().toFloat().toString())
            }
            // The second callback opens the password change screen.
            override fun onItemClick2(jump: String) {
                val intent = Intent(this@IntegralIncomeActivity, ChangeWithdrawalPSActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     *  判断有无小数点，添加字符串，显示收益和全部收益
     */
    private fun dealIncome() {
        // Pads to two decimals by counting characters, not by rounding: "12" and "12." become
        // "12.00", "12.5" becomes "12.50", and "12.345" is shown unchanged.
        if (mData.accountBalance.contains(".")) {
            when (mData.accountBalance.split(".")[1].length) {
                0 -> findViewById<TextView>(R.id.tv_balance).text = mData.accountBalance + "00"
                1 -> findViewById<TextView>(R.id.tv_balance).text = mData.accountBalance + "0"
                else -> findViewById<TextView>(R.id.tv_balance).text = mData.accountBalance
            }
        } else { findViewById<TextView>(R.id.tv_balance).text = mData.accountBalance + "" + ".00" }

        // Applies the same padding to the string form of the total figure.
        if (mData.acountAllnum.toString().contains(".")) {
            when (mData.acountAllnum.toString().split(".")[1].length) {
                0 -> findViewById<TextView>(R.id.tv_all_income).text = mData.acountAllnum + "00"
                1 -> findViewById<TextView>(R.id.tv_all_income).text = mData.acountAllnum + "0"
                else -> findViewById<TextView>(R.id.tv_all_income).text = mData.acountAllnum
            }
        } else { findViewById<TextView>(R.id.tv_all_income).text = mData.acountAllnum + "" + ".00" }
    }

    override fun startObserve() {
        //获取到数据
        mViewModel?.incomeData?.observe(this) { data ->
            mErrorState=false
            // mData must be assigned before dealIncome, which reads it.
            mData = data
            dealIncome()
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // The displayed account is the bank number passed through CommonUtils.bankCardDeal; a
            // later picker result overwrites it.
            mAccount=CommonUtils.bankCardDeal(mData.agentBankno)
            // Feeds the watcher's upper bound.
            mAllCount=mData.accountBalance
            findViewById<TextView>(R.id.tv_account).text=mAccount
        }
        //报错
        mViewModel?.errorData?.observe(this) {
            // Only the flag is set and the dialog closed; values from an earlier load stay on
            // screen.
            mErrorState=true
            MyLoadingUtils.getInstance()?.dismisssLoading() }
        //提现后
        mViewModel?.withdrawalStateData?.observe(this){
            // Fires after a withdrawal attempt; it restores the button and closes the popup.
            findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled=true
            mPSDialog.loadingview.visibility=View.GONE
            mPSDialog.dismiss()
        }
        //提现后详情
        mViewModel?.withDrawalResultData?.observe(this){ data->
            findViewById<TextView>(R.id.tv_request_withdrawal).isEnabled=true
            mPSDialog.dismiss()
            mPSDialog.loadingview.visibility=View.GONE
            // The token for the URL is read through SPUtils, while the user id is read through
            // SharedPreferenceUtil.
            val token: String =  SPUtils.get(App.context, Constants.APPTOKEN, "").toString() + ""
            val uId: String = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "")
            // The detail page receives the token, account number, user id and amount as query
            // parameters.
            val url: String = Constants.WITHDRAWABLE_DETAIL +"/pages/jfd/jftxContent?" + "token=" + token + "&accountNo=" + data.accountNo + "&uId=" + uId+"&mey=" + data.accountMoney
            startActivity(Intent().setClass(this, WithdrawableWebActivity::class.java).putExtra("url", url).putExtra("title", "提现详情"))
        }
    }

    // 刷新界面
    override fun onResume() {
        super.onResume()
        // Both flags are checked independently, so if both were raised one resume issues two
        // loads; only refresh_income clears the amount field.
        if (mRefreshUI) {
            mViewModel?.getIncomeData(mAppToken)
            mRefreshUI = false
            findViewById<EditText>(R.id.et_money_count).setText("")
        }
        if (mRefreshUINotClearET) {
            mViewModel?.getIncomeData(mAppToken)
            mRefreshUINotClearET = false
        }
    }

    private fun changeWithdrawalStyle(position: Int) {}

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        // The factory gives the view model a new IntegralIncomeModel.
        return IntegralIncomeFactory(IntegralIncomeModel())
    }


    override fun providerVMClass()= IntegralIncomeVM::class.java
    override fun initVariableId() = 0
    override fun layoutId() = R.layout.activity_integral_income
}
