/*
 * Fetches two kinds of balance detail through parallel suspend functions that differ only in which
 * apiStores request they send. Each runs on the IO dispatcher, awaits the reply and returns the
 * ReturnModel that dealResponseData makes from it.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BalanceDetailModel : BaseModel() {
    /**
     * 收入明细
     */
    suspend fun getIncomeData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.balanceDetailsIncome(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }


    /**
     * 提现明细
     */
    suspend fun getWithdrawalData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.balanceDetailsWithdrawal(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }
}
