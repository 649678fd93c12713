/*
 * Loads a bank card list, switches the default card and adds a card through AccountModel,
 * reporting each outcome through LiveData. Each method builds a request map with RequestMaps and
 * passes its "obj1" and "obj2" entries to the model inside BaseViewModel's launch. A reply counts
 * as success only when code is "000" and status is "200". The change and add calls show the
 * loading state around the request, but getData does not.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.BankListData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.AccountModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.retrofit.ReturnModel
import com.gallerel.mybase.utils.ParameterizedTypeImpl
import com.google.gson.Gson

/**
 * Observers read mData for the card list, and mChangeData and mAddData for the true or false
 * result of the two write calls.
 */
class AccountVM(private val model: AccountModel) : BaseViewModel() {
    val mData = MutableLiveData<List<BankListData>>()
    val mChangeData = MutableLiveData<Boolean>()
    val mAddData = MutableLiveData<Boolean>()

    fun getData(appToken: String, agentId: String) {
        val map = RequestMaps.dealBankList(appToken, agentId)
        launch({
            val result: ReturnModel = model.getData(map["obj1"] as String, map["obj2"] as String)
            if (result.code == "000" && result.status == "200") {
                // Round-tripping result.data through JSON turns it into a typed
                // List<BankListData>, with ParameterizedTypeImpl giving Gson the element type.
                val json = Gson().toJson(result.data).toString()
                val list = Gson().fromJson<List<BankListData>>(
                    json,
                    ParameterizedTypeImpl(BankListData::class.java)
                )

                mData.value = list
            } else {
                // A rejected reply leaves mData untouched, so observers keep the previous list;
                // only the error lambda posts an empty list.
                ToastUtil.showToast("暂无数据")
            }
        }, {
            mData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun changeDefaultBank(appToken: String, agentId: String, id: String) {
        setLoadingShowState(true)
        val map = RequestMaps.dealChangeDefaultBank(appToken, agentId, id)
        launch({
            val result: ReturnModel = model.changeDefaultBank(map["obj1"] as String, map["obj2"] as String)
            // Loading is hidden before the result check so it clears on both success and
            // rejection; the error lambda clears it separately.
            setLoadingShowState(false)
            if (result.code == "000" && result.status == "200") {
                mChangeData.value = true
            } else {
                mChangeData.value = false
                ToastUtil.showToast(result.message)
            }
        }, {
            mChangeData.value = false
            setLoadingShowState(false)

            ToastUtil.showToast(it.message.toString())
        })
    }

    fun addBankCode(appToken: String, agentId: String, bankCardCode: String, phone: String) {
        setLoadingShowState(true)
        val map = RequestMaps.dealAddBankCard(appToken, agentId, bankCardCode, phone)
        launch({
            val result: ReturnModel = model.addBankCode(map["obj1"] as String, map["obj2"] as String)
            setLoadingShowState(false)
            if (result.code == "000" && result.status == "200") {
                mAddData.value = true
            } else {
                mAddData.value = false
                ToastUtil.showToast(result.message)
            }
        }, {
            mAddData.value = false
            setLoadingShowState(false)

            ToastUtil.showToast(it.message.toString())
        })
    }
}
