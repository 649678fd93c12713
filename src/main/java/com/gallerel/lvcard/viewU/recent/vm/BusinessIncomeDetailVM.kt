/*
 * Loads one page of business income records for a token and exposes them in mData. getData sends
 * the page request through the model inside launch and, on success, converts the response to
 * BusinessIncomeBean; every other path posts an empty list and shows a toast with the message it
 * has.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.BusinessIncomeBean
import com.gallerel.lvcard.entity.bean.BusinessIncomeData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.BusinessIncomeDetailModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class BusinessIncomeDetailVM(private val model: BusinessIncomeDetailModel) : BaseViewModel() {
    val mData: MutableLiveData<List<BusinessIncomeData>> = MutableLiveData()

    fun getData(apptoken: String, page: String, pageSize: String) {
        val map = RequestMaps.dealTokenPageSize(apptoken, page, pageSize)
        launch({
            val returnModel =
                model.getData(map["obj1"] as String, map["obj2"] as String)
            if (returnModel.code == "000" && returnModel.status == "200") {
               val data= Gson().fromJson(Gson().toJson(returnModel), BusinessIncomeBean::class.java)
                mData.value=data.data
            } else {
                mData.value = emptyList()
                ToastUtil.showToast(returnModel.message)
            }
        }, {
            mData.value = emptyList()
            ToastUtil.showToast(it.message)
        })
    }
}
