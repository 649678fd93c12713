/*
 * ViewModel for a form that changes the account's phone and password. Its steps are: check the
 * phone, request a verification code, run a 60-second countdown that drives the code button's
 * text, clickability and colour, then submit the change with an MD5-hashed password. Each request
 * is built by RequestMaps into obj1 and obj2 strings and passed to the model. A response code of
 * "000" counts as success; any other code shows its message as a toast. The loading indicator is
 * switched on before each launch and off in both the success and the error branch.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.graphics.Color
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.utils.MD5Utils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.AccountTransInputModel
import com.gallerel.mybase.BaseViewModel
import kotlinx.coroutines.delay

class AccountTransInputVM(private val model: AccountTransInputModel) : BaseViewModel() {
    var mCodeText :MutableLiveData<String> = MutableLiveData()// 发送验证码 文字
    /**
     * Holds 1 while the code button can be tapped and 0 while the countdown runs.
     */
    var mCodeEnable :MutableLiveData<Int> = MutableLiveData()// 是否可以点击
    var mCodeTextColor :MutableLiveData<Int> = MutableLiveData()// 文字变化颜色
    var mChangeData:MutableLiveData<Boolean> = MutableLiveData()
    var mCodeSended:MutableLiveData<Boolean> = MutableLiveData()
    val canJump = MutableLiveData<Boolean>()
    init {
        mCodeText.value = "获取验证码"
        mCodeEnable.value = 1
        mCodeTextColor.value = Color.parseColor("#1F5CFC")

    }

    /**
     * canJump becomes true after the delay, or at once if the coroutine fails, so observers
     * navigate in either case.
     */
    fun delayBack(time: Long){
        launch(block = {
            delay(time)
            canJump.value = true
        },error ={
            canJump.value = true
        })
    }

    fun changePS(idNum:String,code:String,phone:String,pwd:String){
        // Only the MD5 hash of the password goes into the request map.
        val pwdMD5 = MD5Utils.md5(pwd)
        val maps = RequestMaps.dealChangeAccount(idNum, code, phone, pwdMD5)
        setLoadingShowState(true)
        launch(block = {
            val obj1 = maps["obj1"] as String
            val obj2 = maps["obj2"] as String
            val jsonData = model.transAccount(obj1, obj2)
            setLoadingShowState(false)
            if(jsonData.code == "000"){
                mChangeData.value = true
            }else{
                ToastUtil.showToast(jsonData.message)
            }
        },{
            setLoadingShowState(false)
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun startCountTime(phone:String) {
        // Strips all whitespace first, so "138 0000 0000" counts as 11 digits and passes the
        // check.
        val phoneWithoutSpace = phone.replace(Regex("\\s"), "")
        if (phoneWithoutSpace.length != 11) {
            ToastUtil.showToast("请输入正确的手机号")
        } else {
            sendCode(phoneWithoutSpace)
        }
    }
    private fun sendCode(phone: String){
        val maps = RequestMaps.dealSendCode("upPhoneAndPwd",phone)
        setLoadingShowState(true)
        launch(
            block = {
                val obj1 = maps["obj1"] as String
                val obj2 = maps["obj2"] as String
                val jsonData = model.sendCode(obj1, obj2)
                setLoadingShowState(false)
                if(jsonData.code == "000"){
                    mCodeSended.value = true
                    ToastUtil.showToast("发送成功，请注意查收")
                    // The countdown starts only after the server accepts the request; on failure
                    // the button keeps its current state.
                    countDownTimer.start()
                }else{
                    ToastUtil.showToast(jsonData.message)

                }
            },
            error = {
                setLoadingShowState(false)
                ToastUtil.showToast(it.message.toString())
            }
        )
    }

    private val countDownTimer by lazy {
        // Runs for 60000 ms in total and ticks every 1000 ms.
        object: CountDownTimer(60000,1000){
            override fun onFinish() {
                mCodeEnable.value = 1
                mCodeText.value = "重新发送"
                mCodeTextColor.value = Color.parseColor("#1F5CFC")
            }

            override fun onTick(millisUntilFinished: Long) {
                mCodeEnable.value = 0
                mCodeTextColor.value = Color.parseColor("#A2A4A6")
                // Integer division truncates the time, so 59400 ms left shows "59s后再获取".
                mCodeText.value =  "${millisUntilFinished/1000}s后再获取"
            }
        }
    }

    override fun onCleared() {
        // Stops the timer so that it no longer writes to this ViewModel's LiveData after the
        // ViewModel is cleared.
        countDownTimer.cancel()
        super.onCleared()
    }

}
