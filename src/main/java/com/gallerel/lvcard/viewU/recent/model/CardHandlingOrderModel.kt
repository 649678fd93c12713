/*
 * Offers a list fetch and a condition fetch, each run on the IO dispatcher so the calling
 * coroutine suspends rather than blocks, and each returning what dealResponseData builds from the
 * awaited reply.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardHandlingOrderModel : BaseModel() {

    suspend fun getListData(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.cardHandlingOrder(params1, params2)), "")
        }
    }

    /**
     * This method declares no state shared with getListData, so the two can be called in either
     * order or concurrently.
     */
    suspend fun getItemCondition(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.cardHandlingOrderCondition(params1, params2)),"")
        }
    }
}
