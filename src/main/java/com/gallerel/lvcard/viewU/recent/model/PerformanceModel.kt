/*
 * Wraps six apiStores endpoints as suspend functions that share one pattern: switch to
 * Dispatchers.IO, await the call built from two string arguments, then return the ReturnModel that
 * dealResponseData builds from that response. The caller suspends while the request runs on the IO
 * pool.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformanceModel : BaseModel() {
    //异步请求月业绩
    suspend fun getMonthYJ(key: String, time: String): ReturnModel = withContext(Dispatchers.IO) {
        var response = await(apiStores.monthYJ(key, time))
        // The dealResponseData call is the block's last expression, so its value becomes the
        // ReturnModel that withContext hands back to the caller.
        dealResponseData(response, "")
    }

    //异步请求ETC数据
    suspend fun getETCData(key: String, name: String): ReturnModel = withContext(Dispatchers.IO) {
        // The ETC methods pass a name rather than a time as their second argument, straight
        // through to the endpoint.
        val response = await(apiStores.etcData(key, name))
        dealResponseData(response, "")
    }

    //异步请求用户信息
    suspend fun getInfo(key: String, name: String): ReturnModel = withContext(Dispatchers.IO) {
        val response = await(apiStores.getUserInfo(key, name))
        dealResponseData(response, "")
    }

    //异步请求ETC账户数据
    suspend fun getETCAccount(key: String, name: String): ReturnModel =
        withContext(Dispatchers.IO) {
            // Only the endpoint differs between these methods, so any change to response handling
            // must be repeated in each one.
            val response = await(apiStores.etcAccountData(key, name))
            dealResponseData(response, "")
        }

    //异步请求ETC JH账户数据
    suspend fun getETCJHAccount(key: String, name: String): ReturnModel =
        withContext(Dispatchers.IO) {
            val response = await(apiStores.etcJHAccountData(key, name))
            dealResponseData(response, "")
        }

    //异步请求ETC LS数据
    suspend fun getETCLS(key: String, name: String): ReturnModel = withContext(Dispatchers.IO) {
        val response = await(apiStores.etcLSData(key, name))
        dealResponseData(response, "")
    }
}
