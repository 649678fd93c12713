/*
 * Wraps four remote queries as suspend functions, two for income and two for withdrawals. Each one
 * runs on the IO dispatcher, passes both string arguments unchanged to its apiStores call, and
 * returns what dealResponseData makes of the awaited result. These functions hold no state of
 * their own, so they can be called in any order.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InComeDetailModel : BaseModel() {

    suspend fun getIncomeData(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                // The ReturnModel is the last value in the block, and withContext hands it back to
                // the suspended caller.
                dealResponseData(await(apiStores.getYWIncomeData(params1, params2)), "")
            }

    suspend fun getWithdrawalData(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.getYWWithdrawalData(params1, params2)), "")
            }

    suspend fun getIntegralIncomeData(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.getIntegralIncomeData(params1, params2)), "")
            }

    suspend fun getIntegralWithdrawalData(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.getIntegralWithdrawalData(params1, params2)), "")
            }


}
