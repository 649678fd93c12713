/*
 * A view model that loads one page of the direct team list, filtered by certification type and a
 * name key. It builds the request through RequestMaps, passes the "obj1" and "obj2" entries to the
 * model and posts the parsed member list to mData.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.MyDirectTeamData
import com.gallerel.lvcard.entity.bean.MyDirectTeamDataX
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.DirectMemberModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

class DirectMemberVM(private val model: DirectMemberModel): BaseViewModel() {

    val mData = MutableLiveData<List<MyDirectTeamDataX>>()

    fun getData(token:String,certificationType:String,nameKey:String,page:String,pageSize:String){
        val map = RequestMaps.dealMyDirectTeam(token,certificationType,nameKey,page,pageSize)
        launch({
            val returnModel = model.getData(map["obj1"] as String,map["obj2"] as String)
            // Success requires both code "000" and status "200".
            if (returnModel.code == "000" && returnModel.status == "200"){
                // The member list is nested one level inside the payload, as the data of
                // MyDirectTeamData.
                val teamData = JsonTools.toJsonObj<MyDirectTeamData>(Gson().toJson(returnModel.data))
                mData.value = teamData.data
            }else{
                // Both failure paths post an empty list and show a toast, so observers always get
                // a value but cannot tell a failure from an empty page.
                mData.value = emptyList()
                ToastUtil.showToast(returnModel.message)
            }
        },{
            ToastUtil.showToast(it.message)
            mData.value = emptyList()
        })

    }

}
