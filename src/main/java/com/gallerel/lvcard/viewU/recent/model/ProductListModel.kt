/*
 * Runs the bankList call with key and name on Dispatchers.IO, suspends until await yields its
 * response, and returns the ReturnModel built by dealResponseData.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductListModel : BaseModel() {
    //银行卡产品列表
    suspend fun bankList(key: String, name: String): ReturnModel = withContext(Dispatchers.IO) {
        val response = await(apiStores.bankList(key, name))
        dealResponseData(response, "")
    }
}
