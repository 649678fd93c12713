/*
 * Drives a screen that changes the withdrawal account: it requests a verification code, runs a
 * 60-second countdown on the send button, and submits the new account number with that code.
 * Button label, enabled flag and colour are exposed as LiveData that the countdown timer rewrites
 * on each tick and on finish. The outcome of a change is posted to mResultData as "success" or
 * "false". The timer starts only after the server confirms the code was sent, and onCleared
 * cancels it.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.graphics.Color
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalAccountModel
import com.gallerel.mybase.BaseViewModel

class ChangeWithdrawalAccountVM(private val model: ChangeWithdrawalAccountModel) : BaseViewModel() {

    var mText: MutableLiveData<String> = MutableLiveData()
    /**
     * Used as a flag: 1 lets the send button be pressed, and 0 is set on every tick while the
     * countdown runs.
     */
    var mEnable: MutableLiveData<Int> = MutableLiveData()
    var mTextColor: MutableLiveData<Int> = MutableLiveData()
    var mCode: MutableLiveData<String> = MutableLiveData()

    //更改提现账户结果
    val mResultData = MutableLiveData<String>()

    /**
     * Colour and enabled flag match what onFinish restores, so only the label differs between the
     * first send and a resend.
     */
    init {
        mText.value = "发送验证码"
        mEnable.value = 1
        mTextColor.value = Color.parseColor("#22262C")
    }


    /**
     * Built lazily on first access. Each successful send calls start again, which begins from 60
     * seconds.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            //计时完毕时触发
            override fun onFinish() {
                mEnable.value = 1
                mText.value = "重新获取"
                mTextColor.value = Color.parseColor("#22262C")
            }

            //计时过程显示
            override fun onTick(millisUntilFinished: Long) {
                mEnable.value = 0
                mTextColor.value = Color.parseColor("#D8D8D8")
                // Integer division drops the remainder, so 59,400 ms left shows 59.
                mText.value = "${millisUntilFinished / 1000}s后重新获取"
            }
        }
    }

    //发送验证码
    private fun sendCode(apptoken: String) {
        // The request map is built before the coroutine starts, and its two String entries are
        // read back by key inside the block.
        val map = RequestMaps.sendCode(apptoken, "wxalimodify")
        launch(
            block = {
                val appkey = map["obj1"] as String
                val imgNSOBject = map["obj2"] as String

                val response = model.sendCode(appkey, imgNSOBject)
                if (response.code == "000" && response.status == "200") {
                    // The countdown starts only when both code and status match. Any other reply
                    // shows the server message and leaves the button enabled.
                    countDownTimer.start()
                    ToastUtil.showToast("发送成功")
                } else {
                    ToastUtil.showToast(response.message)
                }

            },
            error = {
                ToastUtil.showToast(it.message.toString())
            })
    }

    /**
     * 更改账户
     * type:0 支付宝
     * type:1 微信号
     * number:账户
     * phonecode:验证码
     */
    fun changeAccount(type: Int, apptoken: String, number: String, phonecode: String) {
        // A type other than 0 or 1 sends nothing and leaves mResultData unchanged.
        when (type) {
            0 -> {
                val map = RequestMaps.changeAlipayAccount(apptoken, number, phonecode)
                // Both a rejected reply and the error callback post "false", so an observer gets a
                // value on every outcome.
                launch({
                    val apputhkey = map["obj1"] as String
                    val imgNSOBject = map["obj2"] as String

                    val response = model.changeAlipayAccount(apputhkey, imgNSOBject)
                    if (response.code == "000" && response.status == "200") {
                        mResultData.value = "success"
                    } else {
                        mResultData.value = "false"
                        ToastUtil.showToast(response.message)
                    }
                }, {
                    mResultData.value = "false"
                    ToastUtil.showToast(it.message.toString())
                })
            }
            1 -> {
                val map = RequestMaps.changeWeichatAccount(apptoken, number, phonecode)
                launch({
                    val apputhkey = map["obj1"] as String
                    val imgNSOBject = map["obj2"] as String

                    val response = model.changeWeichatAccount(apputhkey, imgNSOBject)
                    if (response.code == "000" && response.status == "200") {
                        mResultData.value = "success"
                    } else {
                        mResultData.value = "false"
                        ToastUtil.showToast(response.message)
                    }
                }, {
                    mResultData.value = "false"
                    ToastUtil.showToast(it.message.toString())
                })
            }

        }

    }

    /**
     * This only requests the code. The token is read from preferences with an empty default.
     */
    fun startCountTime() {
        sendCode(SPUtils.get(App.instance, Constants.APPTOKEN, "").toString())
    }


    override fun onCleared() {
        super.onCleared()
        // Stops further ticks from writing LiveData after the ViewModel is cleared. If no code was
        // ever sent, reading the property here creates the timer first.
        countDownTimer.cancel()
    }
}
