/*
 * Issues the same two apiStores calls as CardHandlingOrderModel: cardHandlingOrder for list data
 * and cardHandlingOrderCondition for item conditions. Each runs on the IO dispatcher and goes
 * through await and then dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardHandlingSearchModel : BaseModel() {
    suspend fun getListData(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.cardHandlingOrder(params1, params2)), "")
        }
    }

    suspend fun getItemCondition(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.cardHandlingOrderCondition(params1, params2)),"")
        }
    }
}
