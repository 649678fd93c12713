/*
 * Gives coroutine callers one suspend method per remote endpoint. Every method passes its two
 * parameters unchanged and in order to the matching request on the inherited apiStores, then
 * awaits the reply on the IO dispatcher. All but one method hand that reply to dealResponseData
 * and return the resulting ReturnModel. getShelve instead returns a String produced by
 * HttpEcurity.RSA_AESdecode. No state is shared between the calls, so they can be invoked in any
 * order.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import com.gallerel.lvcard.retrofit.HttpEcurity
import com.gallerel.mybase.retrofit.ReturnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpalashNewModel : BaseModel() {
    suspend fun getAction(params1 : String, params2 : String) : ReturnModel {
        // withContext runs both the await and the conversion on the IO dispatcher and returns the
        // block's last expression as the method result; every method below repeats this shape.
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.getAction(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun getPhonePSResult(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.userNameLoginIn(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun getPhoneCodeResult(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.phoneLoginIn(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun getWXResult(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.WXLoginIn(params1, params2))
            dealResponseData(data, "")
        }
    }

    /**
     * Unlike its siblings, this method sends the awaited reply straight to
     * HttpEcurity.RSA_AESdecode instead of dealResponseData, so the caller gets the decoded String
     * rather than a ReturnModel.
     */
    suspend fun getShelve(params1 : String, params2 : String) : String {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.onShelve(params1, params2))
            HttpEcurity.RSA_AESdecode(data, "")
        }
    }

    suspend fun getOrderHint(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.onOrderHint(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun getBottomIcon(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.bottomIcon(params1, params2))
            dealResponseData(data, "")
        }
    }

    suspend fun getShareUrl(params1 : String, params2 : String) : ReturnModel {
        return withContext(Dispatchers.IO) {
            val data = await(apiStores.getCommonData(params1, params2))
            dealResponseData(data, "")
        }
    }
}
