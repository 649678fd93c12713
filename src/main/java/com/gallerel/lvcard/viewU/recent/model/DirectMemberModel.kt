/*
 * Fetches direct-team data for two string parameters on the IO dispatcher, returning whatever the
 * inherited response handling yields.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectMemberModel : BaseModel() {

    suspend fun getData(params1 : String, params2 : String) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.myDirectTeam(params1, params2)),"")
    }


}
