/*
 * Wraps three bank-card requests as suspend functions. Each moves to the IO dispatcher, sends the
 * matching apiStores request with the caller's two strings, awaits the reply and returns whatever
 * ReturnModel dealResponseData builds from it. The functions keep no state between calls.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountModel : BaseModel() {

    /**
     * 获取银行列表
     */
    suspend fun getData(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.getBankListForWithdrawable(params1, params2)
        // await suspends the coroutine, not the thread, while the request is pending, so the IO
        // dispatcher is not blocked.
        val body = call.await()
        dealResponseData(body, "")
    }


    /**
     * 改变默认银行卡
     */
    suspend fun changeDefaultBank(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.changeBankDefault(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }

    /**
     * 添加银行卡号
     */
    suspend fun addBankCode(params1: String, params2: String): ReturnModel = withContext(Dispatchers.IO){
        val call = apiStores.addBankCode(params1, params2)
        val body = call.await()
        dealResponseData(body, "")
    }
}
