/*
 * Screen for adding a bank card. The holder's name is shown from stored preferences, the user
 * types a card number and reserved phone number, and AccountVM sends the request. initView reads
 * the token and user id from SharedPreferences, so it must run before any click. The outcome comes
 * back through the view model's mAddData LiveData, which startObserve watches to close the screen.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActAddBankBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.AccountFac
import com.gallerel.lvcard.viewU.recent.model.AccountModel
import com.gallerel.lvcard.viewU.recent.vm.AccountVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger

import org.apache.commons.lang3.StringUtils

/**
 * 我的账户-添加银行卡
 */
class AddBankCardAct : BaseActivity<ActAddBankBinding, AccountVM>(){
    /**
     * Assigned only in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var mToken: String
    private var userId = ""

    override fun layoutId(): Int {
        return R.layout.act_add_bank
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun providerVMClass(): Class<AccountVM>? {
        return AccountVM::class.java
    }

    /**
     * Supplies AccountFac, holding a new AccountModel, as the view model factory.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return AccountFac(AccountModel())
    }

    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this,
            Constants.APPTOKEN, "") ?: ""
        userId = SharedPreferenceUtil.getSharedStringData(this,
            Constants.USERID, "") ?: ""

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            //返回
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).text = "添加银行卡"
        // The holder name is for display only and is not sent with the add request.
        findViewById<TextView>(R.id.tv_holdername).text = SharedPreferenceUtil.getSharedStringData(App.context,"truename","")

        findViewById<Button>(R.id.nextbutton).clickWithTrigger {
            // 添加
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_cardno).text.toString())) {
                ToastUtil.showToast("请输入银行卡号")
                return@clickWithTrigger
            }
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                ToastUtil.showToast("请输入预留手机号")
                return@clickWithTrigger
            }
            mViewModel?.addBankCode(
                mToken,
                userId,
                findViewById<EditText>(R.id.et_cardno).text.toString(),
                findViewById<EditText>(R.id.et_phone).text.toString()
            )
        }
    }

    override fun startObserve() {
        mViewModel?.mAddData?.observe(this, Observer {
            // A false value leaves the screen open; true returns result code 200 to the caller
            // before closing.
            if(it){
                setResult(200)
                ActivityManager.finishCurrentActivity()}
        })
    }
}
