/*
 * Fetches a bank list by running the apiStores request on the IO dispatcher and returning the
 * ReturnModel that dealResponseData builds from the awaited reply.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BankSearchModel : BaseModel() {

    suspend fun getBankList(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.getBankList(params1, params2)), "")
        }
    }

}
