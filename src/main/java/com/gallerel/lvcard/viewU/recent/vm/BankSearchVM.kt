/*
 * Searches banks by address and name and publishes the result through LiveData. getBankList builds
 * a request map, passes its two entries to the model inside launch, and sets mLoanBankData on
 * every path, so observers get an empty list rather than nothing when the search fails.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.retrofit.bean.BankListNewBean
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.BankSearchModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class BankSearchVM(private val model: BankSearchModel) : BaseViewModel() {
    var mLoanBankData: MutableLiveData<List<BankListNewBean.DataDTO.DataDTOIn>> = MutableLiveData()

    fun getBankList(token: String, bankAddress: String, bankName: String) {
        val map = RequestMaps.dealSearchBankRequest(token, bankAddress, bankName)
        launch({
            val json = model.getBankList(map["obj1"] as String, map["obj2"] as String)
            // Both code "000" and status "200" must match; the response is then round-tripped
            // through Gson to read it as BankListNewBean.
            if (json.code == "000" && json.status == "200") {
                val bean = Gson().fromJson(Gson().toJson(json), BankListNewBean::class.java)
                mLoanBankData.value=bean.data.data
            } else {
                mLoanBankData.value = emptyList()
                ToastUtil.showToast(json.message ?: "暂无数据")
            }
        }, {
            mLoanBankData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }
}
