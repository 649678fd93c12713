/*
 * Runs the material search request on Dispatchers.IO, awaits apiStores.materialSearch with both
 * parameters and returns the ReturnModel produced by dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaterialSearchModel : BaseModel() {
    suspend fun getSearchList(
        params1: String,
        params2: String,
    ): ReturnModel = withContext(Dispatchers.IO) {
        await(apiStores.materialSearch(params1, params2)).run {
            return@withContext dealResponseData(this, "")
        }
    }
}
