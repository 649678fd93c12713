/*
 * Loads card-handling orders for a list and the condition details of a single order, publishing
 * each through its own LiveData. Both methods follow one pattern: build a request map, call the
 * model inside launch with its "obj1" and "obj2" entries, require code "000" and status "200", and
 * convert the response with a Gson round trip. Failures still set a value, so observers always get
 * an update.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionBean
import com.gallerel.lvcard.entity.bean.CardHandlingOrderData
import com.gallerel.lvcard.entity.bean.DataX
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.CardHandlingOrderModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class CardHandlingOrderVM(private val model: CardHandlingOrderModel) : BaseViewModel() {
    val listData: MutableLiveData<List<DataX>> = MutableLiveData()
    val mConditionData: MutableLiveData<CardHandlingOrderConditionBean> = MutableLiveData()

    fun getListData(
        token: String,
        agnetTel: String,
        level: String,
        suType: String,
        page: String,
        pageSize: String
    ) {
        val map =
            RequestMaps.dealCardHandlingOrderRequest(
                token,
                agnetTel,
                suType,
                level,
                page,
                pageSize
            )
        launch({
            val returnModel =
                model.getListData(map["obj1"] as String, map["obj2"] as String)
            if (returnModel.code == "000" && returnModel.status == "200") {
                // Only the response's data field is converted, and the list held inside
                // CardHandlingOrderData becomes listData.
                val data = Gson().fromJson(Gson().toJson(returnModel.data).toString(), CardHandlingOrderData::class.java)
                listData.value=data.data
            } else {
                listData.value = emptyList()
                ToastUtil.showToast(returnModel.message ?: "暂无数据")
            }
        }, {
            listData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun getItemCondition(token: String, tradeNo: String, level: String) {
        val map = RequestMaps.dealCardHandlingOrderConditionRequest(token, tradeNo, level)
        launch({
            val returnModel =
                model.getItemCondition(map["obj1"] as String, map["obj2"] as String)
            if (returnModel.code == "000" && returnModel.status == "200") {
                // Unlike getListData, the whole response is converted here, so the bean carries
                // the outer fields as well as the data.
                val data= Gson().fromJson(Gson().toJson(returnModel).toString(), CardHandlingOrderConditionBean::class.java)
                mConditionData.value=data
            } else {
                // A placeholder bean with "222", no data, the message or fallback text, 0L and an
                // empty string stands in for the result, so the observer reads the failure text
                // from the same type.
                mConditionData.value =
                    CardHandlingOrderConditionBean("222", null, returnModel.message ?: "暂无数据", 0L, "")
            }
        }, {

            mConditionData.value =
                CardHandlingOrderConditionBean("222", null, it.message ?: "暂无数据", 0L, "")

        })
    }

}
