/*
 * Wraps four remote calls that all take a user ID and access token. Each method switches to the IO
 * dispatcher, awaits its apiStores call and returns the ReturnModel that dealResponseData builds
 * from the response.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineModel:BaseModel() {

    suspend fun getInfo(userID:String,accessToken: String):ReturnModel = withContext(Dispatchers.IO){
        // apiStores is inherited from BaseModel, and the !! throws NullPointerException if it is
        // null when any of these methods runs.
        val call = apiStores!!.getUserInfo(userID,accessToken)
        dealResponseData(call.await(), "")
    }

    suspend fun getCommonData(userID:String,accessToken: String):ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores!!.getCommonData(userID,accessToken)
        dealResponseData(call.await(), "")
    }

    suspend fun getDialog(userID:String,accessToken: String):ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores!!.isComplementIDInfo(userID,accessToken)
        dealResponseData(call.await(), "")
    }

    suspend fun getTypeData(userID:String,accessToken: String):ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores!!.typeData(userID,accessToken)
        dealResponseData(call.await(), "")
    }
}
