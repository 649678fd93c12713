/*
 * Offers two suspend calls for coroutine callers. Each switches to the IO dispatcher, awaits the
 * matching apiStores request with both parameters passed in order, and turns the raw reply into a
 * ReturnModel through the inherited dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePostersModel : BaseModel() {
    suspend fun getPersonInfo(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.oneClickCardInfo(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun applyOneClick(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.applyOneClick(params1, params2))
            dealResponseData(data, "")
        }
    }
}
