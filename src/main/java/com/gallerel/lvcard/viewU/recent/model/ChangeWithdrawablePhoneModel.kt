/*
 * Wraps two apiStores requests as suspend functions that switch to Dispatchers.IO, await the
 * returned deferred and pass the reply to dealResponseData; no state is kept between them.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeWithdrawablePhoneModel : BaseModel(){
    //请求数据
    suspend fun getPreData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        // apiStores is inherited from BaseModel; both strings are forwarded unchanged and in the
        // same order.
        val deferred = apiStores.changeWithdrawalPhonePreData( params1, params2)
        return@withContext dealResponseData(deferred.await(),"")
    }

    suspend fun changeWithdrawalPhone(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val deferred = apiStores.changeWithdrawalPhone( params1, params2)
        return@withContext dealResponseData(deferred.await(),"")
    }

}
