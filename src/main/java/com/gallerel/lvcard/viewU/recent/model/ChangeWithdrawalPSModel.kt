/*
 * Wraps four apiStores requests (code sending, pre-data, verification and the change itself) as
 * suspend functions that switch to Dispatchers.IO, await the deferred and return
 * dealResponseData's ReturnModel. The class holds no state, so callers decide the order of calls.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeWithdrawalPSModel : BaseModel() {

    suspend fun sendCode(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO) {
        // Uses sendCodeNew rather than the sendCode request of ChangeWithdrawalAccountModel.
        val deferred = apiStores.sendCodeNew(params1, params2)
        return@withContext dealResponseData(deferred.await(), "")
    }

    suspend fun preData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO) {
        val deferred = apiStores.changeWithdrawalPSPreData(params1, params2)
        return@withContext dealResponseData(deferred.await(), "")
    }

    suspend fun verifyData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO) {
        // await suspends until the request completes; an exception it throws propagates out of
        // withContext to the caller, and dealResponseData is then skipped.
        val deferred = apiStores.changeWithdrawalPSVerify(params1, params2)
        return@withContext dealResponseData(deferred.await(), "")
    }

    suspend fun changePS(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO) {
        val deferred = apiStores.changeWithdrawalPS(params1, params2)
        return@withContext dealResponseData(deferred.await(), "")
    }
}
