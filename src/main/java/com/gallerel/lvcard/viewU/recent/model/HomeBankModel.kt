/*
 * Fetches several remote resources for a home screen, one suspend method per endpoint, all built
 * the same way. Each method switches to the IO dispatcher and passes its two strings unchanged to
 * the matching apiStores call. It then awaits the reply, casts it to an OkHttp ResponseBody and
 * returns the ReturnModel that dealResponseData builds from it. The methods share only what they
 * inherit from BaseModel, and none needs another to run first.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class HomeBankModel : BaseModel() {

    suspend fun bankList(params1: String,params2: String): ReturnModel {
        // withContext suspends the caller until the block ends, so the network wait runs off the
        // calling thread and the block's last expression becomes the result.
        return withContext(Dispatchers.IO) {
            // The cast throws ClassCastException if await yields anything other than a
            // ResponseBody; nothing here catches it or an error from await, so either reaches the
            // caller.
            val body: ResponseBody =
                    await(
                apiStores.bankList(
                    params1,params2
                )
            ) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun getBannerData(params1: String,params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody =
                    await(
                apiStores.homeBanner(
                    params1,params2
                )
            ) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun getTypeData(params1: String,params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody =
                    await(
                apiStores.typeData(params1, params2)
            ) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun messageNum(params1: String,params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody = await(apiStores.messageNum(params1, params2)) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun noticePush(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody = await(apiStores.homeNoticePush(params1, params2)) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun versionInfo(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody = await(apiStores.versionInfo(params1, params2)) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun deskIcon(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody = await(apiStores.deskIcon(params1, params2)) as ResponseBody
            dealResponseData(body, "")
        }
    }

    suspend fun popInfo(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            val body: ResponseBody = await(apiStores.popInfo(params1, params2)) as ResponseBody
            // As in its siblings, the second argument to dealResponseData is fixed, so these
            // methods differ only in the endpoint they call.
            dealResponseData(body, "")
        }
    }
}
