/*
 * Offers two suspend calls, one reading integral income detail and one applying for withdrawal.
 * Both follow the same path: switch to the IO dispatcher, await the apiStores request built from
 * both strings, then return the ReturnModel from dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntegralIncomeModel : BaseModel() {

    suspend fun integralIncomeDetail(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.integralIncome(params1, params2)), "")
            }

    suspend fun applyWithdrawal(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.applyWithdrawal(params1, params2)), "")
            }


}
