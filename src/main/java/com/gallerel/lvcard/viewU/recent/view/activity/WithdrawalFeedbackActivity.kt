/*
 * Shows the outcome of a cash withdrawal, built either from values passed in the launching intent
 * or from a detail record that the view model fetches. initView reads the intent extras and the
 * stored token, wires the back and confirm buttons, and prepares the layout through dealInitialUI.
 * Only when the jump type is 1 does it show a loading dialog and request the detail by withdrawal
 * number. startObserve then handles the view model's result or error data: both close the dialog,
 * and a result redraws the icon, groups and texts from its status and account type.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.Event.Event
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityWithdrawalFeedbackBindingImpl
import com.gallerel.lvcard.entity.bean.WithdrawalFeedBackData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.WithdrawalFeedbackFactory
import com.gallerel.lvcard.viewU.recent.model.WithdrawalFeedbackModel
import com.gallerel.lvcard.viewU.recent.vm.WithdrawalFeedbackVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.RxBusNew
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class WithdrawalFeedbackActivity :
    BaseActivity<ActivityWithdrawalFeedbackBindingImpl, WithdrawalFeedbackVM>() {
    private var mChannelType: Int = 0//到账方式：0 支付宝  1 微信  2 银行卡
    private var mJumpType: Int = 0//0 显示刚提交的提现信息   1 从服务器加载提现详情
    /**
     * Set in initView before anything reads it. Reading any of these lateinit fields before
     * initView runs throws.
     */
    private lateinit var mAppToken: String
    private lateinit var mWithdrawalNo: String
    private lateinit var mAccountTime: String
    private lateinit var mAccountMoney: String
    private lateinit var mAccountNo: String
    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_withdrawal_feedback
    }

    override fun initView() {
        super.initView()
        mAppToken =
            SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        // Missing extras fall back to 0 for both ints and to "" for the strings. A launch with no
        // extras therefore draws the jump type 0 screen for channel 0.
        mChannelType = intent.getIntExtra("channel_type", 0)
        mJumpType = intent.getIntExtra("jump_type", 0)
        mAccountTime = intent.getStringExtra("accountTime") ?: ""
        mAccountMoney = intent.getStringExtra("accountMoney") ?: ""
        mAccountNo = intent.getStringExtra("accountNo") ?: ""
        mWithdrawalNo = intent.getStringExtra("withdrawalNo") ?: ""
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        // The back icon posts "refresh_income" only for jump type 0, so a detail view opened with
        // jump type 1 leaves the income screen as it is.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (mJumpType == 0)
                RxBusNew.getInstance().post(Event("refresh_income"))
            ActivityManager.finishCurrentActivity()
        }
        // The confirm button always posts the refresh event. It can only be pressed in jump type
        // 0, because dealInitialUI hides it for jump type 1.
        findViewById<QMUIRoundButton>(R.id.bt_ok).setOnClickListener {
            RxBusNew.getInstance().post(Event("refresh_income"))
            ActivityManager.finishCurrentActivity()
        }
        // Runs before the request is sent. A result that arrives later overwrites the texts and
        // groups set here.
        dealInitialUI()
        // With no "withdrawalNo" extra, the request is still sent, using the empty string.
        if (mJumpType == 1) {
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getWithdrawalDetail(mAppToken, mWithdrawalNo)
        }
    }

    /**
     * The refresh event is posted after super has handled the back press. It mirrors the back
     * icon's rule of posting only for jump type 0.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mJumpType == 0)
            RxBusNew.getInstance().post(Event("refresh_income"))
    }

    /**
     * For jump type 0, this fills the withdrawal group from the intent extras and hides the income
     * group. An mChannelType outside 0..2 leaves tv_account_hint as the layout defines it. Jump
     * type 1 only hides the confirm button, and any other value changes nothing.
     */
    private fun dealInitialUI() {
        when (mJumpType) {
            0 -> {
                findViewById<Group>(R.id.group_withdrawal).visibility = View.VISIBLE
                findViewById<Group>(R.id.group_income).visibility = View.GONE
                findViewById<QMUIRoundButton>(R.id.bt_ok).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content).text = "提现申请已提交"
                when (mChannelType) {
                    0 -> {
                        findViewById<TextView>(R.id.tv_account_hint).text = "到账支付宝号"
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tv_account_hint).text = "到账微信号"
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tv_account_hint).text = "到账银行卡号"
                    }
                }
                findViewById<TextView>(R.id.tv_content_des).text = mAccountTime
                // For example, an accountMoney of "100.00" displays as "￥ 100.00" with a space,
                // while the observer's amounts are joined without one.
                findViewById<TextView>(R.id.tv_withdrawal).text = "￥ $mAccountMoney"
                findViewById<TextView>(R.id.tv_account).text = mAccountNo
            }
            1 -> {
                findViewById<QMUIRoundButton>(R.id.bt_ok).visibility = View.GONE
            }
        }

    }

    override fun startObserve() {
        // An error only dismisses the loading dialog, so the screen keeps whatever dealInitialUI
        // drew.
        mViewModel?.errorData?.observe(this, Observer<String> {
            MyLoadingUtils.getInstance()?.dismisssLoading()
        })
        mViewModel?.resultData?.observe(this, Observer<WithdrawalFeedBackData> {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Only the exact strings "0", "1" and "-1" get their own layouts. Any other status,
            // including null, falls to the last branch, which hides the withdrawal, income and
            // account groups and shows the error group with amountmes.
            when (it.amountStatus) {
                "0" -> {
                    findViewById<ImageView>(R.id.iv_logo)
                        .setImageResource(R.mipmap.icon_feedback_loading)
                    findViewById<Group>(R.id.group_income).visibility = View.GONE
                    findViewById<Group>(R.id.group_withdrawal).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_withdrawal).text = "￥" + it.amountMo
                    findViewById<TextView>(R.id.tv_content).text = "待到账"
                    findViewById<TextView>(R.id.tv_content_des).text = it.arriveTimeInfo
                }
                "1" -> {
                    findViewById<ImageView>(R.id.iv_logo)
                        .setImageResource(R.mipmap.icon_feedback_success)
                    findViewById<Group>(R.id.group_income).visibility = View.VISIBLE
                    findViewById<Group>(R.id.group_withdrawal).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_withdrawal).text = "￥" + it.amountMo
                    findViewById<TextView>(R.id.tv_income).text =  "￥" + it.amountBevel
                    findViewById<TextView>(R.id.tv_content).text = "提现完成"
                    // A completed withdrawal shows no description line, so the text is cleared
                    // here.
                    findViewById<TextView>(R.id.tv_content_des).text = ""
                }
                "-1" -> {
                    findViewById<ImageView>(R.id.iv_logo)
                        .setImageResource(R.mipmap.icon_feedback_cz)
                    findViewById<Group>(R.id.group_income).visibility = View.GONE
                    findViewById<Group>(R.id.group_withdrawal).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_withdrawal).text = "￥" + it.amountMo
                    findViewById<TextView>(R.id.tv_income).text = "￥" + it.amountBevel
                    findViewById<TextView>(R.id.tv_content).text = "已冲正，金额已退回余额"
                    findViewById<TextView>(R.id.tv_content_des).text = ""
                }
                else -> {
                    findViewById<ImageView>(R.id.iv_logo)
                        .setImageResource(R.mipmap.icon_feedback_error)
                    findViewById<Group>(R.id.group_income).visibility = View.GONE
                    findViewById<Group>(R.id.group_withdrawal).visibility = View.GONE
                    findViewById<Group>(R.id.group_account).visibility = View.GONE
                    findViewById<Group>(R.id.group_error).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_content).text = "提现失败"
                    findViewById<TextView>(R.id.tv_content_des).text =
                        it.amountBack
                    findViewById<TextView>(R.id.tv_error).text =
                        it.amountmes
                }
            }
            // Runs after the status branch for every result. It picks the label and the matching
            // account number field. An amountType other than "0", "1" or "2" leaves the label that
            // was set earlier.
            when (it.amountType) {
                "0" -> {
                    findViewById<TextView>(R.id.tv_account_hint).text = "到账银行卡"
                    findViewById<TextView>(R.id.tv_account).text = it.withdrawalCardno
                }
                "1" -> {
                    findViewById<TextView>(R.id.tv_account_hint).text = "到账支付宝"
                    findViewById<TextView>(R.id.tv_account).text = it.withdrawalZfbno
                }
                "2" -> {
                    findViewById<TextView>(R.id.tv_account_hint).text = "到账微信"
                    findViewById<TextView>(R.id.tv_account).text = it.withdrawalWxno
                }
            }
        })
    }

    override fun providerVMClass(): Class<WithdrawalFeedbackVM> {
        return WithdrawalFeedbackVM::class.java
    }

    /**
     * 通过工厂把 Model 传给 ViewModel 的构造函数
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        // The factory is given a new WithdrawalFeedbackModel on each call.
        return WithdrawalFeedbackFactory(WithdrawalFeedbackModel())
    }

}
