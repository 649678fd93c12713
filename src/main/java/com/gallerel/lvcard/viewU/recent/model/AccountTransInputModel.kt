/*
 * Holds two suspend request wrappers that share one path: switch to the IO dispatcher, pass the
 * two given strings to an apiStores call, await its body and return dealResponseData's
 * ReturnModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountTransInputModel : BaseModel() {
    /**
     * 发送验证码
     */
    suspend fun sendCode(params1: String, params2: String): ReturnModel  = withContext(Dispatchers.IO){
        val call = apiStores.transAccountSendCode(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }

    /**
     * 转账
     */
    suspend fun transAccount(params1: String, params2: String): ReturnModel  = withContext(Dispatchers.IO){
        val call = apiStores.transAccount(params1, params2)
        val body = call.await()
        // As the block's last expression, this ReturnModel is the value withContext returns to the
        // caller.
        dealResponseData(body, "")
    }
}
