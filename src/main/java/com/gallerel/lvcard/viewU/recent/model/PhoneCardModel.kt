/*
 * Runs the phoneCardData call with key and proxyId on Dispatchers.IO, suspends until await yields
 * its response, and returns the ReturnModel built by dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneCardModel : BaseModel() {
    //异步请求电话卡列表
    suspend fun getData(key: String, proxyId: String): ReturnModel = withContext(Dispatchers.IO) {
        val response = await(apiStores.phoneCardData(key, proxyId))
        dealResponseData(response, "")
    }
}
