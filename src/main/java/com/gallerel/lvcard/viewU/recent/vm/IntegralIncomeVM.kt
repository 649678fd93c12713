/*
 * Drives the withdrawal screen by loading pre-withdrawal data and submitting withdrawal requests
 * through IntegralIncomeModel, then publishing the results through LiveData. Each request builds
 * its parameters with RequestMaps, takes the "obj1" and "obj2" strings from that map and calls the
 * model inside launch. Successful responses are turned back into JSON and parsed into typed beans.
 * Observers watch withdrawalStateData for the outcome of a withdrawal and errorData for messages
 * from loading.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.WithdrawalResultBean
import com.gallerel.lvcard.entity.bean.WithdrawalResultData
import com.gallerel.lvcard.retrofit.bean.WithdrawalPreBean
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.IntegralIncomeModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

/**
 * @Description: 提现
 */
class IntegralIncomeVM(private val model: IntegralIncomeModel) : BaseViewModel() {

    /**
     * Holds the nested data of the parsed pre-withdrawal response and is set only when
     * getIncomeData gets the success code and status.
     */
    val incomeData = MutableLiveData<WithdrawalPreBean.DataDTOX.DataDTO>()

    val withDrawalResultData = MutableLiveData<WithdrawalResultData>()

    /**
     * Gets either the server message or the failure message from getIncomeData; applyWithdrawal
     * never writes it.
     */
    val errorData = MutableLiveData<String>()

    /**
     * Outcome of applyWithdrawal: 200 on success, 703 when the server returns code "703", and 0
     * for any other response or failure.
     */
    val withdrawalStateData = MutableLiveData<Int>()

    fun getIncomeData(appToken: String) {
        val hashMap = RequestMaps.integralPreData(appToken)
        launch({
            // Both keys must map to String values, or the cast throws.
            val obj1 = hashMap.get("obj1") as String
            val obj2 = hashMap.get("obj2") as String
            val result = model.integralIncomeDetail(obj1, obj2)
            if (result.code == "000" && result.status == "200") {
                // result.data has no fixed type here, so it is serialized back to JSON and parsed
                // as DataDTOX to reach its inner data.
                JsonTools.json2Entry(Gson().toJson(result.data).toString(), WithdrawalPreBean.DataDTOX::class.java).apply {
                    incomeData.value = data
                    LogUtils.e("IntegralIncomeVM", Gson().toJson(result.data).toString())
                }
            } else {
                errorData.value = result.message
                ToastUtil.showToast(result.message)
            }
        }, {
            errorData.value = it.message.toString()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * 提现
     */
    fun applyWithdrawal(apptoken: String, amounttype: String, paypwd: String, amountmo: String) {
        val hashMap = RequestMaps.applyWithdrawal(apptoken, amounttype, paypwd, amountmo)
        launch({
            val obj1 = hashMap.get("obj1") as String
            val obj2 = hashMap.get("obj2") as String
            val result = model.applyWithdrawal(obj1, obj2)
            // Both fields must match; for example, code "000" with status "500" falls through to
            // the last branch and sets state 0.
            if (result.code == "000" && result.status == "200") {
                JsonTools.json2Entry(Gson().toJson(result.data).toString(), WithdrawalResultBean::class.java).apply {
                    withDrawalResultData.value = data
                    // This is set after withDrawalResultData, so an observer reacting to 200 can
                    // already read the result.
                    withdrawalStateData.value = 200
                    Log.e("IntegralIncome", Gson().toJson(result.data).toString())
                }
            } else if(result.code == "703" && result.status == "200"){
                withdrawalStateData.value = 703
                ToastUtil.showToast(result.message)
            }else {
                withdrawalStateData.value = 0
                ToastUtil.showToast(result.message)
            }
        }, {
            withdrawalStateData.value = 0
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun changeAccount(type: Int, apptoken: String, alipayno: String, phonecode: String) {

    }
}
