/*
 * Fetches one page of material search results and publishes them through mData. getContentList
 * gets a signed URL and a parameter string from RequestMaps and calls the model inside launch. On
 * code "000" it converts the data to a typed list; on any other code or an error it shows a toast
 * and posts an empty list.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.retrofit.bean.MaterialSearchData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.MaterialSearchModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ParameterizedTypeImpl
import com.google.gson.Gson

class MaterialSearchVM(private val model: MaterialSearchModel) : BaseViewModel() {
    val mData = MutableLiveData<List<MaterialSearchData>>()

    fun getContentList(token: String,searchInfo: String?,page: String,pageSize: String) {
        val request = RequestMaps.materialSearchList(token, searchInfo, page, pageSize)
        launch(
            {
                // The cast makes a missing or non-String "obj1" or "obj2" entry throw.
                val signUrl = request["obj1"] as String
                val param = request["obj2"] as String
                val result = model.getSearchList(signUrl,param)
                if (result.code == "000") {
                    // The data is serialized and then parsed again so Gson can build a
                    // List<MaterialSearchData> from it.
                    val s = Gson().toJson(result.data).toString()
                    val list = Gson().fromJson<List<MaterialSearchData>>(s,
                        ParameterizedTypeImpl(MaterialSearchData::class.java)
                    )
                    mData.value = list
                } else {
                    ToastUtil.showToast(result.message ?: "暂无数据")
                    // Posting an empty list replaces the earlier results for observers.
                    mData.value = listOf()
                }
            },
            { e ->
                ToastUtil.showToast(e.message.toString())
                mData.value = listOf()
            }
        )
    }
}
