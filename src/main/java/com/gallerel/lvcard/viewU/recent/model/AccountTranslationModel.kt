/*
 * Bundles two independent suspend calls, each run on the IO dispatcher. The two strings go
 * unchanged to an apiStores request, the awaited body goes to dealResponseData, and its
 * ReturnModel is returned. No state is kept, so the calls may come in any order.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountTranslationModel : BaseModel() {
    /**
     * 判断能否转账
     */
    suspend fun judgeData(params1: String, params2: String): ReturnModel  = withContext(Dispatchers.IO){
        val call = apiStores.preTransAccount(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }


    /**
     * 校验验证码
     */
    suspend fun judgeCode(params1: String, params2: String): ReturnModel  = withContext(Dispatchers.IO){
        val call = apiStores.judgeCode(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }
}
