/*
 * Fetches one page of group account records for a month, using the stored user token, and
 * publishes the outcome through two LiveData fields: mData on success and mDataFailed otherwise.
 * getData builds the request from RequestMaps, runs the model call inside the base class's launch,
 * and checks the response codes before converting the payload.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.entity.bean.MyGroupAccountData
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.model.MyGroupAccountModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class  MyGroupAccountVM(private val model: MyGroupAccountModel): BaseViewModel(){

    val mData=MutableLiveData<MyGroupAccountData>()
    val mDataFailed=MutableLiveData<FailedBean>()

    fun getData(month:String,page:String,pageSize:String){
        val token= SharedPreferenceUtil.getSharedStringData(
                App.context, Constants.APPTOKEN,"")?:""
        val request=RequestMaps.dealGroupAccount(token,month,page,pageSize)
        launch({
            val returnModel=model.getData(request["obj1"] as String,request["obj2"] as String)
            // Both code "000" and status "200" must match; any other pair sends the server message
            // and code to mDataFailed.
            if (returnModel.code=="000"&&returnModel.status=="200"){
                val temp= Gson().toJson(returnModel.data)
                // Round-trips the untyped data through JSON with Gson to turn it into a
                // MyGroupAccountData instance.
                val data=Gson().fromJson<MyGroupAccountData>(temp,MyGroupAccountData::class.java)
                 mData.value=data
            }else{
                mDataFailed.value=FailedBean(returnModel.message?:"",returnModel.code)
            }
        },{
            mDataFailed.value=FailedBean(it.message?:"", "222")
        })
    }
}
