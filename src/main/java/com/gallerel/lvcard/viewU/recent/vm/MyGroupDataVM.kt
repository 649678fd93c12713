/*
 * Loads group data using only the stored token and exposes the nested data object through mData,
 * or a FailedBean through mDataFailed. getData turns the loading state on before the request and
 * turns it off in both the response block and the error block, so neither outcome leaves the
 * loading state showing.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.entity.bean.MyGroupData
import com.gallerel.lvcard.entity.bean.MyGroupDataX
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.model.MyGroupDataModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class MyGroupDataVM(private val model: MyGroupDataModel) : BaseViewModel(){

    val mData= MutableLiveData<MyGroupDataX>()
    val mDataFailed= MutableLiveData<FailedBean>()

    fun getData(){
        setLoadingShowState(true)
        val token= SharedPreferenceUtil.getSharedStringData(
                App.context, Constants.APPTOKEN,"")?:""
        val request=RequestMaps.appTolenOnly(token)
        launch({
            val returnModel=model.getData(request["obj1"] as String,request["obj2"] as String)
            setLoadingShowState(false)
            if (returnModel.code=="000"&&returnModel.status=="200"){
                val temp= Gson().toJson(returnModel.data)
                val data=Gson().fromJson<MyGroupData>(temp,MyGroupData::class.java)
                 // Only the nested data field of the parsed MyGroupData is published, not the
                 // wrapper object itself.
                 mData.value=data.data
            }else{
                mDataFailed.value= FailedBean(returnModel.message?:"",returnModel.code)
            }
        },{
            setLoadingShowState(false)
            // Failures of the call are reported with the fixed code "222", and with an empty
            // message when the error carries none.
            mDataFailed.value= FailedBean(it.message?:"", "222")
        })
    }
}
