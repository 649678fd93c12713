/*
 * Loads channel bank information for a product code and publishes it through mData, showing a
 * loading indicator while the call runs.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.ChannelBankInfoData
import com.gallerel.lvcard.entity.bean.ChannelBankInfoDataX
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.BankIllustrateModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class BankIllustrateVM(private val model: BankIllustrateModel) : BaseViewModel() {
    val mData = MutableLiveData<ChannelBankInfoDataX>()

    fun getData(apptoken: String, productCode: String) {
        setLoadingShowState(true)
        val request = RequestMaps.dealChannelBankInfo(apptoken, productCode)
        launch({
            val obj1: String = request["obj1"] as String
            val obj2: String = request["obj2"] as String
            val returnModel = model.getData(obj1, obj2)
            // Loading is hidden before the result is checked, so it clears for both success and
            // error codes; the failure block hides it too.
            setLoadingShowState(false)
            if (returnModel.code == "000" && returnModel.status == "200") {
                // The whole response is parsed here, not just its data, so ChannelBankInfoData
                // wraps the payload and bean.data is what gets posted.
                val data = Gson().toJson(returnModel)
                val bean = Gson().fromJson(
                    data,
                    ChannelBankInfoData::class.java
                )
                mData.value = bean.data
            }else{
                ToastUtil.showToast(returnModel.message)
            }
        }, {
            setLoadingShowState(false)
            ToastUtil.showToast(it.message)
        })
    }
}
