/*
 * Loads data from apiStores.incomeOrderHome on the IO dispatcher and returns the ReturnModel that
 * dealResponseData builds from the awaited reply, with both string arguments passed through
 * unchanged.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusinessIncomeDetailModel : BaseModel() {


    suspend fun getData(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            return@withContext dealResponseData(await(apiStores.incomeOrderHome(params1, params2)), "")
        }
    }
}
