/*
 * Loads the current withdrawal phone data and submits a new phone number through the injected
 * model. Each request builds a key map with RequestMaps, reads its obj1 and obj2 entries as
 * strings, and shows the loading state until the response or error arrives. A response counts as
 * success only when code is "000" and status is "200". Loaded data is published through mPreData,
 * while a successful change shows a toast and then closes the current activity.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.ChangeWithdrawalPhonePreData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.ChangeWithdrawablePhoneModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

import kotlinx.coroutines.delay

class ChangeWithdrawablePhoneVM(private val model: ChangeWithdrawablePhoneModel) : BaseViewModel() {
    var mPreData = MutableLiveData<ChangeWithdrawalPhonePreData>()

    /**
     * 获取信息
     */
    fun getPreData(apptoken:String){
        val keys = RequestMaps.appTolenOnly(apptoken)
        setLoadingShowState(true)
        launch(
            {
                // A missing or non-string entry throws here, inside the launched block.
                val obj1 = keys["obj1"] as String
                val obj2 = keys["obj2"] as String
                val response = model.getPreData(obj1,obj2)
                setLoadingShowState(false)
                if (response.code == "000" && response.status == "200"){
                    // The untyped response data is serialized back to JSON and parsed again so it
                    // becomes a typed ChangeWithdrawalPhonePreData.
                    mPreData.value = (Gson().fromJson(JsonTools.toJson(response.data),ChangeWithdrawalPhonePreData::class.java))
                }
                else{
                    ToastUtil.showToast(response.message)
                }
            },{
                setLoadingShowState(false)
                ToastUtil.showToast(it.message.toString())
            }
        )
    }

    /**
     * 修改手机号
     */
    fun changePhone(apptoken: String,certificationTel: String){
        val keys = RequestMaps.dealChangeWithdrawalPhone(apptoken,certificationTel)
        setLoadingShowState(true)
        launch(
            {
                val obj1 = keys["obj1"] as String
                val obj2 = keys["obj2"] as String
                val response = model.changeWithdrawalPhone(obj1,obj2)
                setLoadingShowState(false)
                if (response.code == "000" && response.status == "200"){
                    ToastUtil.showToast("修改成功")
                    // Waiting 500 ms keeps the success toast visible before the screen closes.
                    delayBack(500)
                }
                else{
                    ToastUtil.showToast(response.message)
                }
            },{
                setLoadingShowState(false)
                ToastUtil.showToast(it.message.toString())
            }
        )
    }

    /**
     * Closes the current activity after time milliseconds; the error branch also closes it, so the
     * screen still closes if the delay fails.
     */
    fun delayBack(time: Long){
        launch(
            {
                delay(time)
                ActivityManager.finishCurrentActivity()
            },{
                ActivityManager.finishCurrentActivity()
            }
        )
    }

}
