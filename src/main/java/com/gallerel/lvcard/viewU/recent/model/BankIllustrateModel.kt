/*
 * Holds one suspend function that, on the IO dispatcher, sends the apiStores bank-channel request
 * with the given two strings, awaits it and returns dealResponseData's ReturnModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankIllustrateModel : BaseModel() {

    /**
     * 获取银行通道信息
     */
    suspend fun getData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.bankChannelInfo(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }
}
