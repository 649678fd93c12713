/*
 * Backs a balance detail screen with two paged lists, income and withdrawals, plus a total count
 * and a flag that re-enables tab switching. Each loader builds an obj1/obj2 request map, calls the
 * model inside launch, and treats only code "000" with status "200" as success. Both loaders write
 * the same totalSize, so the last request to finish sets it.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.BalanceData
import com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData
import com.gallerel.lvcard.entity.bean.BalanceDetailsBean
import com.gallerel.lvcard.entity.bean.BalanceDetailsWithdrawalBean
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.BalanceDetailModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.delay

class BalanceDetailVM(private val model: BalanceDetailModel) : BaseViewModel() {
    val incomeData = MutableLiveData<List<BalanceData>>()
    val withDrawaleData = MutableLiveData<List<BalanceDetailWithdrawalData>>()
    val totalSize = MutableLiveData<Int>()
    //是否可以点击切换Tab
    val tabClikeable = MutableLiveData<Boolean>()


    /**
     * Page and pageSize are passed as strings. A non-success code or a failure posts an empty
     * list, so the observer always gets a value.
     */
    fun getIncomeData(appToken: String, page: String, pageSize: String) {
        val request = RequestMaps.dealBalanceDetailsItem(appToken, page, pageSize)

        launch({
            val obj1: String = request["obj1"] as String
            val obj2: String = request["obj2"] as String
            val returnModel = model.getIncomeData(obj1, obj2)
            LogUtils.e("BalanceDetail_Income", Gson().toJson(returnModel.data).toString())
            if (returnModel.code == "000" && returnModel.status == "200") {
                // The loosely typed payload is turned back into JSON and parsed again to get a
                // typed BalanceDetailsBean.
                val data = Gson().toJson(returnModel.data).toString()
                val bean = Gson().fromJson(
                    data,
                    BalanceDetailsBean::class.java
                )
                // toInt throws NumberFormatException if total is not a numeric string.
                totalSize.value = bean.total.toInt()
                incomeData.value = bean.data
            } else {
                incomeData.value = emptyList()
                ToastUtil.showToast("暂无数据")
            }
        }, {
            incomeData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * Works like getIncomeData but fills withDrawaleData and parses into
     * BalanceDetailsWithdrawalBean.
     */
    fun getWithdrawalData(appToken: String, page: String, pageSize: String) {
        val request = RequestMaps.dealBalanceDetailsItem(appToken, page, pageSize)

        launch({
            val obj1: String = request["obj1"] as String
            val obj2: String = request["obj2"] as String
            val returnModel = model.getWithdrawalData(obj1, obj2)
            LogUtils.e("BalanceDetail_withdrawal", Gson().toJson(returnModel.data).toString())
            if (returnModel.code == "000" && returnModel.status == "200") {
                val data = Gson().toJson(returnModel.data).toString()
                val bean = Gson().fromJson(
                    data,
                    BalanceDetailsWithdrawalBean::class.java
                )
                totalSize.value = bean.total.toInt()
                withDrawaleData.value = bean.data
            } else {
                withDrawaleData.value = emptyList()
                ToastUtil.showToast("暂无数据")
            }
        }, {
            withDrawaleData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }


    /**
     * Sets tabClikeable to true after time milliseconds; for example, delayBack(500) unlocks the
     * tabs half a second later. The failure block also sets it, so the tabs are not left locked.
     */
    fun delayBack(time: Long) {
        launch({
            delay(time)
            tabClikeable.value = true
        }, {
            tabClikeable.value = true
        })
    }
}
