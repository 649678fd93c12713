/*
 * Fetches paged order lists and a single order's condition through CardOrderModel and publishes
 * the results as LiveData. Each call builds a request map with RequestMaps and reads its "obj1"
 * and "obj2" strings. It then calls the model inside BaseViewModel's launch, which takes a success
 * block and an error block. A response counts as successful only when its code is "000" and its
 * status is "200"; its payload is then serialized to JSON and parsed by Gson into a bean. The four
 * list fetches all write mData, so the last response to arrive decides what observers see.
 * getCondition writes mConditionData and toggles the loading state.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionBean
import com.gallerel.lvcard.retrofit.bean.CardOrderBean
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.CardOrderModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

class CardOrderVM(private val model: CardOrderModel) : BaseViewModel() {

    /**
     * Shared by every list fetch. Any failure sets it to an empty list, so observers are told to
     * clear the old rows instead of keeping them.
     */
    val mData = MutableLiveData<List<CardOrderBean.DataBeanX.DataBean>>()

    /**
     * Written only on a successful getCondition; a failure leaves the previous value in place.
     */
    val mConditionData = MutableLiveData<CardHandlingOrderConditionBean>()

    /**
     * Builds the request with dealCardOrderRequest and calls model.getDKListData.
     */
    fun getDKData(
            token: String,
            suType: String,
            agnetTel: String,
            page: String,
            pageSize: String
    ) {
        val request = RequestMaps.dealCardOrderRequest(token, suType, agnetTel, page, pageSize)
        launch({
            // The map's "obj1" and "obj2" entries are cast to String and become the model call's
            // two arguments.
            val p1 = request["obj1"] as String
            val p2 = request["obj2"] as String
            val returnModel = model.getDKListData(p1, p2)
            // Both fields must match; for example, code "000" with status "500" takes the else
            // branch.
            if (returnModel.code == "000" && returnModel.status == "200") {
                // returnModel.data goes to a JSON string, then Gson reads that string as
                // DataBeanX, whose data list is published.
                val returnModelStr = JsonTools.toJson(returnModel.data).toString()
                val returnModelBean =
                    Gson().fromJson<CardOrderBean.DataBeanX>(returnModelStr, CardOrderBean.DataBeanX::class.java)
                mData.value = returnModelBean.data
            } else {
                mData.value = emptyList()
                // If message is null, the fixed fallback text is shown instead.
                ToastUtil.showToast(returnModel.message?:"暂无数据")
            }
        }, {
            // Error block of launch. toString() on a null exception message shows the text "null".
            mData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * Same flow as getDKData, but calls model.getLXListData.
     */
    fun getLXData(
            token: String,
            suType: String,
            agnetTel: String,
            page: String,
            pageSize: String
    ) {
        val request = RequestMaps.dealCardOrderRequest(token, suType, agnetTel, page, pageSize)
        launch({
            val p1 = request["obj1"] as String
            val p2 = request["obj2"] as String
            val returnModel = model.getLXListData(p1, p2)
            if (returnModel.code == "000" && returnModel.status == "200") {
                val returnModelStr = JsonTools.toJson(returnModel.data).toString()
                val returnModelBean =
                        Gson().fromJson<CardOrderBean.DataBeanX>(returnModelStr, CardOrderBean.DataBeanX::class.java)
                mData.value = returnModelBean.data
            } else {
                mData.value = emptyList()
                ToastUtil.showToast(returnModel.message?:"暂无数据")
            }
        }, {
            mData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * Builds the request with dealPhoneOrderRequest, which also takes orderType, and fetches
     * through model.getLXListData.
     */
    fun getPhoneData(
            token: String,
            suType: String,
            agnetTel: String,
            page: String,
            pageSize: String,
            orderType: String
    ) {
        val request = RequestMaps.dealPhoneOrderRequest(token, suType, orderType, agnetTel, page, pageSize)
        launch({
            val p1 = request["obj1"] as String
            val p2 = request["obj2"] as String
            val returnModel = model.getLXListData(p1, p2)
            if (returnModel.code == "000" && returnModel.status == "200") {
                val returnModelStr = JsonTools.toJson(returnModel.data).toString()
                val returnModelBean =
                        Gson().fromJson<CardOrderBean.DataBeanX>(returnModelStr, CardOrderBean.DataBeanX::class.java)
                mData.value = returnModelBean.data
            } else {
                mData.value = emptyList()
                ToastUtil.showToast(returnModel.message?:"暂无数据")
            }
        }, {
            mData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * In this code it is identical to getPhoneData: same request builder and the same
     * getLXListData call.
     */
    fun getETCData(
            token: String,
            suType: String,
            agnetTel: String,
            page: String,
            pageSize: String,
            orderType: String
    ) {
        val request = RequestMaps.dealPhoneOrderRequest(token, suType, orderType, agnetTel, page, pageSize)
        launch({
            val p1 = request["obj1"] as String
            val p2 = request["obj2"] as String
            val returnModel = model.getLXListData(p1, p2)
            if (returnModel.code == "000" && returnModel.status == "200") {
                val returnModelStr = JsonTools.toJson(returnModel.data).toString()
                val returnModelBean =
                        Gson().fromJson<CardOrderBean.DataBeanX>(returnModelStr, CardOrderBean.DataBeanX::class.java)
                mData.value = returnModelBean.data
            } else {
                mData.value = emptyList()
                ToastUtil.showToast(returnModel.message?:"暂无数据")
            }
        }, {
            mData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun getCondition(
            token: String,
            tradeNo: String,
            orderType: String
    ) {
        // The loading indicator turns on before the request is even built, and each of the three
        // outcomes below turns it off again.
        setLoadingShowState(true)
        val request = RequestMaps.dealCardOrderConditionRequest(token, tradeNo, orderType)
        launch({
            val p1 = request["obj1"] as String
            val p2 = request["obj2"] as String
            val returnModel = model.getCondition(p1, p2)
            if (returnModel.code == "000" && returnModel.status == "200") {
                // Unlike the list fetches, this serializes the whole returnModel, not just its
                // data, so the bean is parsed from the full response.
                val returnModelStr = JsonTools.toJson(returnModel).toString()
                val returnModelBean =
                        Gson().fromJson<CardHandlingOrderConditionBean>(
                            returnModelStr,
                            CardHandlingOrderConditionBean::class.java
                        )
                // The loading indicator is hidden before the new value is published.
                setLoadingShowState(false)
                mConditionData.value = returnModelBean
            } else {
                setLoadingShowState(false)
                ToastUtil.showToast(returnModel.message?:"数据获取异常")
            }
        }, {
            setLoadingShowState(false)
            // If the exception has no message, the fixed text is shown, unlike the list fetches,
            // which would show "null".
            ToastUtil.showToast(it.message?:"数据获取异常")
        })
    }

}
