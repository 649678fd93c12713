/*
 * Fetches four paged detail lists (business income, business withdrawal, integral income and
 * integral withdrawal) and publishes each to its own LiveData. Each fetch builds a request map
 * with RequestMaps and hands its "obj1" and "obj2" string entries to the matching
 * InComeDetailModel call inside BaseViewModel.launch. On code "000", the response data is
 * re-parsed into a typed wrapper, and that wrapper's data list becomes the LiveData value. Any
 * other code, or an error passed to the error callback, posts an empty list and shows a toast.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.IncomeDetailData
import com.gallerel.lvcard.entity.bean.IncomeDetailDataX
import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailData
import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX
import com.gallerel.lvcard.entity.bean.IntegralWithdrawalDetailData
import com.gallerel.lvcard.entity.bean.IntegralWithdrawalDetailDataX
import com.gallerel.lvcard.entity.bean.WithdrawalDetailData
import com.gallerel.lvcard.entity.bean.WithdrawalDetailDataX
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.InComeDetailModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

/**
 * The model is injected through the constructor, and it performs the actual calls that take the
 * two request strings.
 */
class InComeDetailVM(private val model: InComeDetailModel) : BaseViewModel() {
    /**
     * Each call replaces the whole list instead of appending to it, so each LiveData holds only
     * the page from the most recent call.
     */
    var mIncomeData = MutableLiveData<List<IncomeDetailDataX>>()
    var mIntegralIncomeData = MutableLiveData<List<IntegralIncomeDetailDataX>>()
    var mWithdrawalData = MutableLiveData<List<WithdrawalDetailDataX>>()
    var mIntegralWithdrawalData = MutableLiveData<List<IntegralWithdrawalDetailDataX>>()

    /**
     * 业务收益详情
     */
    fun getIncomeData(
        token: String,
        page: String,
        pageSize: String,
        transNo: String = ""
    ) {
        // page, pageSize and transNo are passed to the request builder as given; nothing here
        // checks them.
        val map = RequestMaps.dealYWIncomeDetailRequest(token, page, pageSize, transNo)

        // The success path runs in block, while a thrown failure goes to error; either path sets
        // mIncomeData.
        launch(
            block = {
                val object1 = map["obj1"] as String
                val signResult = map["obj2"] as String
                val returnModel = model.getIncomeData(object1, signResult)
                if (returnModel.code == "000") {
                    // The payload is serialised back to JSON and then parsed as IncomeDetailData,
                    // which maps it by field name into the typed wrapper. The wrapper's data field
                    // is the list that gets published.
                    val json = Gson().toJson(returnModel.data)
                    val data = Gson().fromJson(json, IncomeDetailData::class.java)

                    mIncomeData.value = data.data
                } else {
                    // An empty list still notifies observers, so the screen reacts to a
                    // server-reported failure, and returnModel.message is shown as a toast.
                    mIncomeData.value = emptyList()
                    ToastUtil.showToast(returnModel.message)
                }
            },
            error = {
                mIncomeData.value = emptyList()
                ToastUtil.showToast(it.message.toString())
            }
        )
    }


    /**
     *
     * 业务提现详情
     */
    fun getWithdrawalData(token: String, page: String, pageSize: String) {
        // This follows the same flow as getIncomeData, but without a transNo parameter.
        val map = RequestMaps.dealYWWithdrawalDetailRequest(token, page, pageSize)

        launch(
            block = {
                val object1 = map["obj1"] as String
                val signResult = map["obj2"] as String
                val returnModel = model.getWithdrawalData(object1, signResult)
                if (returnModel.code == "000") {
                    // The payload is round-tripped through JSON so that it can be read as a
                    // WithdrawalDetailData wrapper.
                    val json = Gson().toJson(returnModel.data)
                    val data = Gson().fromJson(json, WithdrawalDetailData::class.java)
                    mWithdrawalData.value =
                        data.data
                } else {
                    // A non-"000" code clears the list and shows the server message.
                    mWithdrawalData.value = emptyList()
                    ToastUtil.showToast(returnModel.message)
                }
            },
            error = {
                mWithdrawalData.value = emptyList()
                ToastUtil.showToast(it.message.toString())
            }
        )
    }


    /**
     * 返回积分收益情况
     */
    fun getIntegralIncomeData(token: String, page: String, pageSize: String) {
        // The same request flow is used here, with the map built by
        // dealIntegralIncomeDetailRequest.
        val map = RequestMaps.dealIntegralIncomeDetailRequest(token, page, pageSize)

        launch(
            block = {
                val object1 = map["obj1"] as String
                val signResult = map["obj2"] as String
                val returnModel = model.getIntegralIncomeData(object1, signResult)
                if (returnModel.code == "000") {
                    // The payload is converted to IntegralIncomeDetailData by the same
                    // serialise-and-parse step.
                    val json = Gson().toJson(returnModel.data)
                    val data = Gson().fromJson(json, IntegralIncomeDetailData::class.java)
                    mIntegralIncomeData.value = data.data
                } else {
                    // Observers receive an empty list on a server-side failure.
                    mIntegralIncomeData.value = emptyList()
                    ToastUtil.showToast(returnModel.message)
                }
            },
            error = {
                mIntegralIncomeData.value = emptyList()
                ToastUtil.showToast(it.message.toString())
            }
        )
    }


    /**
     *
     * 积分提现详情
     */
    fun getIntegralWithdrawalData(token: String, page: String, pageSize: String) {
        // The map built here is passed to model.getIntegralWithdrawalData.
        val map = RequestMaps.dealYWWithdrawalDetailRequest(token, page, pageSize)

        launch(
            block = {
                val object1 = map["obj1"] as String
                val signResult = map["obj2"] as String
                val returnModel = model.getIntegralWithdrawalData(object1, signResult)
                if (returnModel.code == "000") {
                    // The payload is re-parsed as IntegralWithdrawalDetailData, and its data list
                    // is published.
                    val json = Gson().toJson(returnModel.data)
                    val data = Gson().fromJson(json, IntegralWithdrawalDetailData::class.java)
                    mIntegralWithdrawalData.value =
                        data.data
                } else {
                    // The list is cleared and the server message is toasted when the code is not
                    // "000".
                    mIntegralWithdrawalData.value = emptyList()
                    ToastUtil.showToast(returnModel.message)
                }
            },
            error = {
                mIntegralWithdrawalData.value = emptyList()
                ToastUtil.showToast(it.message.toString())
            }
        )
    }
}
