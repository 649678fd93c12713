/*
 * Offers two team requests, one for the team and one for its recent data, that take the same two
 * string parameters. Each runs on the IO dispatcher and passes its awaited reply to the inherited
 * response handling.
 */
package com.gallerel.lvcard.viewU.recent.model

import com.gallerel.lvcard.base.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupPersonDataModel : BaseModel() {

    suspend fun getTeam(params1 : String, params2 : String) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.myTeam(params1, params2)),"")
    }

    suspend fun getData(params1 : String, params2 : String) =  withContext(Dispatchers.IO) {
        dealResponseData(await(apiStores.myTeamRecentlyData(params1, params2)),"")
    }


}
