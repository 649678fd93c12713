/*
 * ViewModel that loads a page of card-handling orders and the status of a single order through
 * CardHandlingSearchModel, then publishes each result to LiveData for observers. Each call builds
 * a map with RequestMaps, reads the token from "obj1" and the payload from "obj2", and runs the
 * model call inside launch with a success block and an error block. A response counts as
 * successful only when code is "000" and status is "200".
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionBean
import com.gallerel.lvcard.entity.bean.CardHandlingOrderData
import com.gallerel.lvcard.entity.bean.DataX
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.CardHandlingSearchModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class CardHandlingSearchVM(
    private val model: CardHandlingSearchModel
) :BaseViewModel(){
    /**
     * 列表数据
     */
    val listData: MutableLiveData<List<DataX>> = MutableLiveData()
    /**
     * 获取此条订单状态
     */
    val mConditionData:MutableLiveData<CardHandlingOrderConditionBean> = MutableLiveData()

    fun getListData(token: String,
                    agnetTel: String,
                    level: String,
                    suType: String,
                    page: String,
                    pageSize: String){
        // RequestMaps takes suType before level, which is a different order from this method's
        // parameters.
        val requestMaps = RequestMaps.dealCardHandlingOrderRequest(token, agnetTel, suType, level, page, pageSize)
        launch({
            val token = requestMaps["obj1"] as String
            val data = requestMaps["obj2"] as String
            val value = model.getListData(token, data)
            if (value.code == "000" && value.status == "200") {
                // Serializing value.data with Gson and parsing it again turns the untyped payload
                // into CardHandlingOrderData. Only its inner data list is posted.
                val kjson: String = Gson().toJson(value.data).toString()
                val data = Gson().fromJson(kjson, CardHandlingOrderData::class.java)
                listData.value = data.data
            }else{
                // Posting an empty list on failure clears any rows left from an earlier successful
                // load.
                listData.value = emptyList()
                ToastUtil.showToast(value?.message ?: "暂无数据")
            }
        },{
            listData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }
    fun getItemCondition(token: String, tradeNo: String, level: String){
        val requestMaps = RequestMaps.dealCardHandlingOrderConditionRequest(token, tradeNo, level)
        launch({
            val token = requestMaps["obj1"] as String
            val data = requestMaps["obj2"] as String
            val value = model.getItemCondition(token, data)
            if (value.code == "000" && value.status == "200") {
                // Here the whole response is converted, not just its data field, so the bean keeps
                // the code, status and message.
                val kjson: String = Gson().toJson(value).toString()
                val data = Gson().fromJson(kjson, CardHandlingOrderConditionBean::class.java)
                mConditionData.value = data
            }else{
                // On failure, observers get a placeholder bean with code "222", a null second
                // field and the server message or a default text.
                val value = CardHandlingOrderConditionBean(
                    "222",
                    null,
                    value?.message ?:"暂无数据",
                    0,
                    ""
                )
                mConditionData.value = value
            }
        },{
            // On an exception, the same "222" placeholder is built from the throwable's message.
            val value = CardHandlingOrderConditionBean(
                "222",
                null,
                it.message ?:"暂无数据",
                0,
                ""
            )
            mConditionData.value = value
        })
    }
}
