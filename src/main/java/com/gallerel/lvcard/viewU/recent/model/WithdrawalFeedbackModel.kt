/*
 * Fetches withdrawal details by passing both strings to the withdrawalDetail API call. It awaits
 * the raw response body on the IO dispatcher and converts it into a ReturnModel through
 * dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class WithdrawalFeedbackModel :BaseModel(){
    suspend fun getWithdrawalDetail(params1: String, params2: String): ReturnModel {
        return withContext(Dispatchers.IO) {
            await<ResponseBody>(apiStores.withdrawalDetail(params1,params2)).let { dealResponseData(it, "") }
        }

    }
}
