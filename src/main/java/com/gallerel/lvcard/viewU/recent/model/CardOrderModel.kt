/*
 * Wraps three apiStores requests, two list fetches (cardDKOrder and cardLXOrder) and one condition
 * fetch (cardOrderCondition). Each runs on the IO dispatcher and is turned into a ReturnModel by
 * dealResponseData from the awaited reply. The class declares no fields of its own, so callers may
 * invoke the methods in any order.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardOrderModel : BaseModel() {

    suspend fun getDKListData(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            // Both parameters reach cardDKOrder in the order received, so swapping them at a call
            // site changes the request.
            return@withContext dealResponseData(
                await(
                    apiStores.cardDKOrder(
                        params1,
                        params2
                    )
                ), ""
            )
        }
    }

    suspend fun getLXListData(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(
                await(
                    apiStores.cardLXOrder(
                        params1,
                        params2
                    )
                ), ""
            )
        }
    }

    suspend fun getCondition(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.cardOrderCondition(params1, params2)),"")
        }
    }

}
