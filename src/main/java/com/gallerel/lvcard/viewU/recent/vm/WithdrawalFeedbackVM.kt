/*
 * Fetches the detail of one withdrawal by app token and withdrawal number and publishes it in
 * resultData. If the reply is not code "000" with status "200", or the call fails, it sets
 * errorData to "false" and shows a toast.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.WithdrawalFeedBackBean
import com.gallerel.lvcard.entity.bean.WithdrawalFeedBackData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.WithdrawalFeedbackModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

class WithdrawalFeedbackVM(private val model: WithdrawalFeedbackModel) : BaseViewModel() {
    val resultData = MutableLiveData<WithdrawalFeedBackData>()

    val errorData = MutableLiveData<String>()

    fun getWithdrawalDetail(
        apptoken: String,
        withdrawalNo: String
    ) {
        var map = RequestMaps.withdrawalDetail(apptoken, withdrawalNo)
        launch({
            var result = model.getWithdrawalDetail(map["obj1"] as String, map["obj2"] as String)
            if (result.code == "000" && result.status == "200") {
                // Only result.data is re-serialized and decoded as WithdrawalFeedBackBean, so the
                // published value is the data nested one level inside that payload.
                var re = JsonTools.decode<WithdrawalFeedBackBean>(
                    Gson().toJson(result.data).toString()
                )
                resultData.value = (re.data)
            } else {
                errorData.value = "false"
                ToastUtil.showToast(result.message)
            }
        }, {
            errorData.value = "false"
            ToastUtil.showToast(it.message.toString())
        })
    }
}
