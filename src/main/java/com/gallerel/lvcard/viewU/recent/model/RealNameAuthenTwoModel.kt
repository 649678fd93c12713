/*
 * Wraps two network calls as suspend functions that run on the IO dispatcher. Each awaits an
 * apiStores request built from its two string arguments, then passes the result with an empty
 * string through dealResponseData to return a ReturnModel.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealNameAuthenTwoModel : BaseModel() {

    suspend fun sendCode(
            params1: String,
            params2: String
    ): ReturnModel {
        return withContext(Dispatchers.IO) {
            dealResponseData(
                    await(
                            apiStores.sendOldCode(params1, params2)
                    ), ""
            )

        }

    }

    suspend fun authen(
            params1: String,
            params2: String
    ): ReturnModel {
        return withContext(Dispatchers.IO) {
            dealResponseData(
                    await(
                            apiStores.changeRealNameNew(params1, params2)
                    ), ""
            )

        }

    }
}
