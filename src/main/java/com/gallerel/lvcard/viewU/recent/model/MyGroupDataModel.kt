/*
 * Fetches one user's group data: on the IO dispatcher it awaits myGroupData and returns
 * dealResponseData's ReturnModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyGroupDataModel: BaseModel() {
    suspend fun getData(userID:String,accessToken: String):ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores!!.myGroupData(userID,accessToken)
        dealResponseData(call.await(), "")
    }
}
