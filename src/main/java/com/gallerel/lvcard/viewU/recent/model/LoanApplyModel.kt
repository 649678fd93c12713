/*
 * Fetches the loan-application bank list and the orderDKList data as suspend functions. Each
 * awaits its apiStores request on the IO dispatcher, with both string arguments passed through
 * unchanged, and returns the ReturnModel that dealResponseData produces.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanApplyModel : BaseModel() {

    suspend fun getLoanApplyBankList(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.loanApplyBankList(params1, params2)), "")
            }

    //预约部分数据
    suspend fun getOrderDKList(params1: String, params2: String): ReturnModel =
            withContext(Dispatchers.IO) {
                dealResponseData(await(apiStores.orderDKList(params1, params2)), "")
            }

}
