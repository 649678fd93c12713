/*
 * Runs the second step of real-name verification: sending an SMS code, and submitting identity,
 * bank and payment-password details. Each request builds its payload with RequestMaps, passes the
 * "obj1" and "obj2" entries to the model inside launch, and shows the loading state around the
 * call. A "000" response code counts as success: authen posts true to mData, and sendCode starts
 * the resend countdown. Any other code toasts the server message. The countdown drives mText,
 * mEnable and mTextColor for the code button, and onCleared cancels it.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenTwoModel
import com.gallerel.mybase.BaseViewModel
import com.hjq.toast.ToastUtils

class RealNameAuthenTwoVM(private val model: RealNameAuthenTwoModel) :
    BaseViewModel() {

    /**
     * Label, enabled flag (1 enabled, 0 disabled) and text color of the code button; init sets
     * their starting values and the countdown rewrites them.
     */
    var mText = MutableLiveData<String>()
    var mEnable = MutableLiveData<Int>()
    var mTextColor = MutableLiveData<Int>()
    var mCode = MutableLiveData<String>()
    val mResultData = MutableLiveData<String>()
    /**
     * True only for a "000" authen response; false for any other code or an exception.
     */
    val mData = MutableLiveData<Boolean>()
    init {
        mText.value = "发送验证码"
        mEnable.value = 1
        mTextColor.value = Color.parseColor("#22262C")
    }

    fun authen(token: String,truename: String,phone: String, bank_code: String,id: String, pay_password: String,smsCode: String){
        setLoadingShowState(true)
        // RequestMaps.changeRealName takes phone after id, not in this method's parameter order.
        val changeRealName = RequestMaps.changeRealName(token,truename,bank_code,id,phone,pay_password,smsCode)
        launch({

            // The casts throw if an entry is absent or not a String.
            val encryptByPublicKey = changeRealName["obj1"] as String
            val reqId = changeRealName["obj2"] as String

            val res = model.authen(encryptByPublicKey,reqId)
            setLoadingShowState(false)
            if("000" == res.code){
                mData.value = true
            }else{
                mData.value = false
                ToastUtils.show(res.message)
            }

        },{
            // Clears loading and toasts the exception message; toString turns a null message into
            // "null".
            mData.value = false
                setLoadingShowState(false)
            ToastUtils.show(it.message.toString())
        })
    }


    private fun sendCode(phone: String) {
        setLoadingShowState(true)
        val sendCode = RequestMaps.sendCodeOld(phone,"certification")
        launch({

            val encryptByPublicKey = sendCode["obj1"] as String
            val reqId = sendCode["obj2"] as String

            val res = model.sendCode(encryptByPublicKey,reqId)
            setLoadingShowState(false)
            if("000" == res.code){
                // Started only after the server confirms the send, so a failed request leaves the
                // button enabled.
                countDownTimer.start()
            }else{
                ToastUtils.show(res.message)
            }

        },{
                setLoadingShowState(false)
            ToastUtils.show(it.message.toString())
        })
    }

    // 60-second resend countdown for the verification code button
    private val countDownTimer: CountDownTimer by lazy {
        // 60 000 ms total with 1000 ms ticks; 59 400 ms left shows "59s…".
        object : CountDownTimer(1000 * 60.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                mEnable.value = 0
                mTextColor.value = Color.parseColor("#D8D8D8")
                mText.value = "${millisUntilFinished / 1000}s后重新获取"
            }

            override fun onFinish() {
                mEnable.value = 1
                mText.value = "重新获取"
                mTextColor.value = Color.parseColor("#22262C")
            }


        }
    }
    fun startCountTime(){
        val phone = SharedPreferenceUtil.getSharedStringData(App.context,"phone","")
        sendCode(phone)
    }


    /**
     * Cancelling stops ticks from writing to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()

    }
}
