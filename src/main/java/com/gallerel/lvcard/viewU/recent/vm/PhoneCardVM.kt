/*
 * Fetches the phone-card list for a token and trade number and publishes it through mData,
 * toggling the loading indicator around the call. A successful response publishes the parsed list.
 * A non-"000" code or a thrown error publishes an empty list and shows a toast with the message,
 * or a fallback text when the message is null.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.PhoneCardBean
import com.gallerel.lvcard.entity.bean.PhoneCardData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.PhoneCardModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class PhoneCardVM(private val model: PhoneCardModel) : BaseViewModel() {

    val mData = MutableLiveData<List<PhoneCardData>>()
    fun getData(token: String, tradeNo: String) {
        setLoadingShowState(true)
        val request = RequestMaps.dealPhoneCard(token, tradeNo)
        launch(
            {
                // The map built by RequestMaps.dealPhoneCard must hold Strings under "obj1" and
                // "obj2", otherwise these casts fail.
                val returnModel = model.getData(request["obj1"] as String,request["obj2"] as String)
                if (returnModel.code == "000") {
                    // The untyped data payload is serialized back to JSON and parsed as
                    // PhoneCardBean to get a typed object.
                    val s = Gson().toJson(returnModel.data).toString()
                    val data: PhoneCardBean = Gson().fromJson(s, PhoneCardBean::class.java)
                    setLoadingShowState(false)
                    mData.value = data.data
                } else {
                    setLoadingShowState(false)
                    // An empty list, not a skipped update, so observers still receive a result on
                    // failure.
                    mData.value = emptyList()
                    ToastUtil.showToast(returnModel.message ?: "数据获取异常")
                }
            },
            {
                setLoadingShowState(false)
                mData.value = emptyList()
                ToastUtil.showToast(it.message ?: "数据获取异常")
            }
        )
    }

}
