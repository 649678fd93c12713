/*
 * Exposes three independent suspend wrappers over apiStores requests: two change a withdrawal
 * account and one sends a code. Each moves to Dispatchers.IO, awaits the returned deferred and
 * converts the reply with dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeWithdrawalAccountModel : BaseModel(){
    suspend fun changeAlipayAccount(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val deferred = apiStores.changeAlipayAccount( params1, params2)
        return@withContext dealResponseData(deferred.await(),"")
    }

    suspend fun changeWeichatAccount(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val deferred = apiStores.changeWeichatAccount( params1, params2)
        return@withContext dealResponseData(deferred.await(),"")
    }

    /**
     * Calls apiStores.sendCode, not the sendCodeNew request used by ChangeWithdrawalPSModel.
     */
    suspend fun sendCode(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val deferred = apiStores.sendCode( params1, params2)
        return@withContext dealResponseData(deferred.await(),"")
    }

}
