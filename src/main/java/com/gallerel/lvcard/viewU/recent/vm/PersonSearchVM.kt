/*
 * Runs a search by a key, using the stored user token, and publishes the matching list through
 * mData. Unlike the other view models here, it has no failure LiveData: on a rejected response or
 * an error it posts an empty list and shows the message as a toast. Observers therefore receive a
 * list on failure as well as on success.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.GroupSearchData
import com.gallerel.lvcard.entity.bean.GroupSearchDataX
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.PersonSearchModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class PersonSearchVM( private val model: PersonSearchModel): BaseViewModel(){

    val mData=MutableLiveData<List<GroupSearchDataX>>()

    fun getData(key:String){
        val token= SharedPreferenceUtil.getSharedStringData(
                App.context, Constants.APPTOKEN,"")?:""
        val request=RequestMaps.dealGroupSearchDatat(token,key)
        launch({
            val returnModel=model.getData(request["obj1"] as String,request["obj2"] as String)
            if (returnModel.code=="000"&&returnModel.status=="200"){
                val temp= Gson().toJson(returnModel.data)
                val data=Gson().fromJson<GroupSearchData>(temp,GroupSearchData::class.java)
                 mData.value=data.data
            }else{
                // The empty list replaces any earlier results held in mData, so stale matches are
                // not left in place after a failed search.
                mData.value= emptyList()
                ToastUtil.showToast(returnModel.message)
            }
        },{
            mData.value= emptyList()
            ToastUtil.showToast(it.message)
        })
    }
}
