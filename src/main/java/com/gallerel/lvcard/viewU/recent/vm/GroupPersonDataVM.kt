/*
 * Loads a group's recent data for an agent and a paged team list for a month, and publishes each
 * result to LiveData for observers. Each method reads the stored app token (blank when absent),
 * builds a request map through RequestMaps, then runs the model call inside BaseViewModel.launch,
 * passing the map's "obj1" and "obj2" strings. A response counts as success only when code is
 * "000" and status is "200"; its data is then turned back into JSON with Gson and parsed into the
 * target bean. On any other response, or in the error handler, the matching LiveData gets an empty
 * list and a toast shows the message. The two methods share no state besides the model.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.GroupRecentlyData
import com.gallerel.lvcard.entity.bean.GroupRecentlyDataX
import com.gallerel.lvcard.retrofit.bean.MyTeamBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.GroupPersonDataModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

class GroupPersonDataVM(private val model: GroupPersonDataModel) : BaseViewModel() {
    /**
     * Holds only the rows of the most recent getTeam page, because each call replaces the value
     * instead of appending to it.
     */
    val mTeamData = MutableLiveData<List<MyTeamBean.DataBeanX.DataBean>>()
    val mData = MutableLiveData<List<GroupRecentlyDataX>>()
    fun getData(agentId: String) {
        val token = SharedPreferenceUtil.getSharedStringData(
            App.context,
            Constants.APPTOKEN,
            ""
        )
        val map = RequestMaps.dealMyGroupRecentlyDatat(
            token ?: "", agentId
        )

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String
                val data = model.getData(obj1, obj2)
                if (data.code == "000" && data.status == "200") {
                    // Turns data.data back into JSON and reads it as GroupRecentlyData, so
                    // observers get only the inner data list.
                    val data2 =
                        JsonTools.changeGsonToBean<GroupRecentlyData>(Gson().toJson(data.data))
                    mData.value = data2.data
                } else {
                    mData.value = emptyList()
                    ToastUtil.showToast(data.message)
                }
            },
            error = { e ->
                mData.value = emptyList()
                ToastUtil.showToast(e.message)
            }
        )
    }

    fun getTeam(month: String, page: String, pageSize: String) {
        val token = SharedPreferenceUtil.getSharedStringData(
            App.context,
            Constants.APPTOKEN,
            ""
        )
        val map = RequestMaps.dealGroupAccount(
            token ?: "", month,
            page, pageSize
        )
        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String
                val data = model.getTeam(obj1, obj2)
                if (data.code == "000" && data.status == "200") {
                    val bean =
                        JsonTools.changeGsonToBean<MyTeamBean.DataBeanX>(Gson().toJson(data.data))
                    mTeamData.value = bean.data
                } else {
                    mTeamData.value = emptyList()
                    ToastUtil.showToast(data.message)
                }
            },
            error = { e ->
                mTeamData.value = emptyList()
                ToastUtil.showToast(e.message)
            }
        )
    }
}
