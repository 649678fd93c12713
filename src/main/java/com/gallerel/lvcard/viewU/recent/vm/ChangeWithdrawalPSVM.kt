/*
 * Drives a withdrawal-password change: it loads preliminary data, sends an SMS code, verifies that
 * code and submits the new password. Each request passes the model the "obj1" and "obj2" strings
 * that RequestMaps builds, shows loading around the call, and counts as successful only when code
 * is "000" and status is "200"; otherwise the server message is toasted. The screen observes
 * LiveData fields for the code button's text, enabled flag and color, the loaded pre-data and
 * mJump. A successful send starts a shared 60-second countdown, which onCleared cancels.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.ChangeWithdrawalPSPreBean
import com.gallerel.lvcard.entity.bean.ChangeWithdrawalPSPreData
import com.gallerel.lvcard.utils.MD5Utils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawalPSModel
import com.gallerel.lvcard.viewU.recent.view.activity.ChangeWithdrawalPSActivity
import com.gallerel.lvcard.viewU.recent.view.activity.ChangeWithdrawalPSTwoActivity
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.retrofit.ReturnModel
import com.gallerel.mybase.utils.ActivityManager
import com.google.gson.Gson

import kotlinx.coroutines.delay

class ChangeWithdrawalPSVM(private val model: ChangeWithdrawalPSModel) : BaseViewModel() {
    var mCodeText = MutableLiveData<String>()
    /**
     * Uses 1 for enabled and 0 for disabled instead of a Boolean.
     */
    var mCodeEnable = MutableLiveData<Int>()
    var mCodeTextColor = MutableLiveData<Int>()
    var mPreData = MutableLiveData<ChangeWithdrawalPSPreData>()

    //要刷新数据，返回上一页面
    val mJump = MutableLiveData<Boolean>()

    //倒计时
    private val countDownTimer: CountDownTimer by lazy {
        // Runs for 60000 ms in 1000 ms ticks; the seconds shown use integer division, so 59999 ms
        // remaining displays as 59.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mCodeEnable.value = 0
                mCodeTextColor.value = Color.parseColor("#A2A4A6")
                mCodeText.value = "${millisUntilFinished / 1000}s后再获取"
            }

            /**
             * Restores the enabled state and the color that init set, with retry text instead of
             * the first-time label.
             */
            override fun onFinish() {
                mCodeEnable.value = 1
                mCodeText.value = "重新发送"
                mCodeTextColor.value = Color.parseColor("#1F5CFC")
            }
        }
    }

    /**
     * Starting state before any code has been sent.
     */
    init {
        mCodeText.value = "获取验证码"
        mCodeEnable.value = 1
        mCodeTextColor.value = Color.parseColor("#1F5CFC")
    }

    /**
     * Publishes the typed data to mPreData on success; on a failed or rejected request mPreData is
     * left unchanged.
     */
    fun getPreData(apptoken: String) {
        val maps = RequestMaps.appTolenOnly(apptoken)
        setLoadingShowState(true)
        launch(
            { //请求正常
                val data =
                    model.preData(maps["obj1"] as String, maps["obj2"] as String) as ReturnModel
                // Loading is hidden before the result check, so both the success and the error
                // branches end with it cleared.
                setLoadingShowState(false)
                if (data.code == "000" && data.status == "200") {
                    // The generic ReturnModel is serialized back to JSON and parsed as
                    // ChangeWithdrawalPSPreBean to read its typed data field.
                    val bean = Gson().fromJson(
                        Gson().toJson(data),
                        ChangeWithdrawalPSPreBean::class.java
                    )
                    mPreData.value = bean.data
                } else {
                    ToastUtil.showToast(data.message)
                }
            },
            { //请求失败
                setLoadingShowState(false)

                ToastUtil.showToast("${it.message}")
            }
        )
    }

    /**
     * 开始倒计时
     */
    fun startCountTime(token: String, phone: String) {
        // Only sends the code; the countdown starts inside sendCode after the server accepts it,
        // so a failed send leaves the button enabled.
        sendCode(token, phone)
    }

    /**
     * 发送验证码
     */
    private fun sendCode(token: String, phone: String) {
        // Purpose tag passed to RequestMaps along with token and phone.
        val type = "upMoneyPwd"
        val maps = RequestMaps.dealSendCodeNew(token, phone, type)
        setLoadingShowState(true)
        launch(
            { //请求正常
                val data =
                    model.sendCode(maps["obj1"] as String, maps["obj2"] as String) as ReturnModel
                setLoadingShowState(false)
                if (data.code == "000" && data.status == "200") {
                    countDownTimer.start()
                    ToastUtil.showToast("发送成功")
                } else {
                    ToastUtil.showToast(data.message)
                }
            },
            { //请求失败
                setLoadingShowState(false)
                ToastUtil.showToast("${it.message}")
            }
        )
    }

    /**
     * 校验验证码
     */
    fun verifyMsg(token: String, agentTel: String, noteCode: String, manIdNo: String) {
        // The SMS code and the ID number are checked together in one request; only a success opens
        // the second step.
        val maps = RequestMaps.dealVerifyWithdrawalChangePSCode(token, agentTel, noteCode,manIdNo)
        setLoadingShowState(true)
        launch(
            { //请求正常
                val data =
                    model.verifyData(maps["obj1"] as String, maps["obj2"] as String) as ReturnModel
                setLoadingShowState(false)
                if (data.code == "000" && data.status == "200") {
                    //跳转下一页
                    ActivityManager.getCurrentActivity()?.startActivity(
                            Intent(ActivityManager.getCurrentActivity(), ChangeWithdrawalPSTwoActivity::class.java)
                    )
                    // The second-step screen is started before ChangeWithdrawalPSActivity is
                    // popped.
                    ActivityManager.popAssignActivity(ChangeWithdrawalPSActivity::class.java)
                } else {
                    ToastUtil.showToast(data.message)
                }
            },
            { //请求失败
                setLoadingShowState(false)
                ToastUtil.showToast("${it.message}")
            }
        )
    }

    /**
     * 修改提现密码
     */
    fun changePS(token: String, passPwd: String) {
        // The new password is MD5-hashed here, so only the hash is passed to RequestMaps.
        val newMd5Word = MD5Utils.md5(passPwd)
        val maps = RequestMaps.dealWithdrawalChangePS(token, newMd5Word)
        setLoadingShowState(true)
        launch(
            { //请求正常
                val data =
                    model.changePS(maps["obj1"] as String, maps["obj2"] as String) as ReturnModel
                setLoadingShowState(false)
                if (data.code == "000" && data.status == "200") {
                    ToastUtil.showToast("修改成功")
                    delayBack()
                } else {
                    ToastUtil.showToast(data.message)
                }
            },
            { //请求失败
                setLoadingShowState(false)
                ToastUtil.showToast("${it.message}")
            }
        )
    }

    /**
     * 延迟返回
     */
    private fun delayBack() {
        // Waits 800 ms after the success toast before setting mJump; the error callback also sets
        // mJump, so the page returns even if the delay fails.
        launch({
            delay(800)
            mJump.value = true
        }, {
            mJump.value = true
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling keeps onTick and onFinish from writing LiveData after the view model is
        // cleared.
        countDownTimer.cancel()
    }

}
