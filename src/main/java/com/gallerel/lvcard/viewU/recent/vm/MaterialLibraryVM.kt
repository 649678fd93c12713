/*
 * Exposes material library data to the UI through three LiveData fields, each filled by a request
 * method that builds parameters with RequestMaps, passes the map's "obj1" and "obj2" strings to
 * MaterialLibraryModel inside launch, and checks the response code. A code of "000" counts as
 * success, and the response data is reshaped through a Gson round trip into the typed bean. Any
 * other code, or a failure in the launched block, shows a toast and publishes an empty list or
 * placeholder object instead. getList and getSearchList share mItemsData, so whichever finishes
 * last sets what observers see, while saveBitmap publishes nothing and only toasts the model's
 * result.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.retrofit.bean.MaterialLibraryConditionsData
import com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.MaterialLibraryModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ParameterizedTypeImpl
import com.google.gson.Gson
import com.hjq.toast.ToastUtils

class MaterialLibraryVM(private val model: MaterialLibraryModel) : BaseViewModel() {
    /**
     * Holds list results from both getList and getSearchList; when a response fails or its code is
     * not "000", it receives an empty list.
     */
    var mItemsData: MutableLiveData<List<MaterialLibraryListData>> = MutableLiveData()
    /**
     * Holds the result of changeItem; on failure it gets a placeholder whose text fields are "暂无"
     * and whose numeric fields are zero.
     */
    var mShareResultData: MutableLiveData<MaterialLibraryListData> = MutableLiveData()
    /**
     * Holds filter options from getSelectConditionsData, or three empty lists on failure.
     */
    var mConditionsData: MutableLiveData<MaterialLibraryConditionsData> = MutableLiveData()

    /**
     * The nullable filters are passed to RequestMaps as they are, and page and pageSize stay
     * strings all the way to the model.
     */
    fun getList(
        token: String,
        sentence: String?,
        time: String?,
        type: String?,
        page: String,
        pageSize: String
    ) {
        val param = RequestMaps.materialLibraryList(
            token,
            sentence,
            time,
            type,
            page,
            pageSize
        )
        launch(
            {
                // The casts run inside the launched block, so a missing key or non-string value
                // fails there rather than before the request starts.
                val result = param["obj1"] as String
                val result2 = param["obj2"] as String
                //开始网络请求
                val list = model.getList(result, result2)
                if (list.code == "000") {
                    // list.data is serialized back to JSON and then parsed with a List type, so
                    // untyped response data becomes MaterialLibraryListData items.
                    val changeJson = Gson().toJson(list.data).toString()
                    val s: List<MaterialLibraryListData> = Gson().fromJson(
                        changeJson, ParameterizedTypeImpl(
                            MaterialLibraryListData::class.java
                        )
                    )
                    mItemsData.value = s
                } else {
                    // A null server message falls back to "暂无数据".
                    ToastUtil.showToast(list.message ?: "暂无数据")
                    // Publishing an empty list still notifies observers, so a failed load replaces
                    // any earlier items rather than leaving them on screen.
                    val data: List<MaterialLibraryListData> = emptyList()
                    mItemsData.value = data
                }
            }, {
                ToastUtil.showToast(it.message.toString())
                val data: List<MaterialLibraryListData> = emptyList()
                mItemsData.value = data
            }
        )
    }

    /**
     * Follows the same flow as getList, with markId as the only filter, and writes to the same
     * mItemsData.
     */
    fun getSearchList(token: String, markId: String?, page: String, pageSize: String) {
        val param = RequestMaps.materialLibrarySearchList(
            token,
            markId,
            page,
            pageSize
        )
        launch(
            {
                val result = param["obj1"] as String
                val result2 = param["obj2"] as String
                //开始网络请求
                val list = model.getSearchList(result, result2)
                if (list.code == "000") {
                    val changeJson = Gson().toJson(list.data).toString()
                    val s: List<MaterialLibraryListData> = Gson().fromJson(
                        changeJson, ParameterizedTypeImpl(
                            MaterialLibraryListData::class.java
                        )
                    )
                    mItemsData.value = s
                } else {
                    ToastUtil.showToast(list.message ?: "暂无数据")
                    val data: List<MaterialLibraryListData> = emptyList()
                    mItemsData.value = data
                }
            }, {
                ToastUtil.showToast(it.message.toString())
                val data: List<MaterialLibraryListData> = emptyList()
                mItemsData.value = data
            }
        )
    }

    fun changeItem(token: String, resourceId: String) {
        val param = RequestMaps.changeItem(token, resourceId)
        launch(
            {
                val result = param["obj1"] as String
                val result2 = param["obj2"] as String
                //开始网络请求
                val list = model.changeItem(result, result2)
                if (list.code == "000") {
                    // Parses the data as a single object rather than a list, unlike the two list
                    // methods above.
                    val changeJson = Gson().toJson(list.data).toString()
                    val s = Gson().fromJson(
                        changeJson,
                        MaterialLibraryListData::class.java
                    )
                    mShareResultData.value = s
                } else {
                    ToastUtil.showToast(list.message ?: "暂无数据")
                    mShareResultData.value =
                        MaterialLibraryListData("暂无", 0, listOf(), 0, listOf(), "暂无", 0L)
                }
            }, {
                ToastUtil.showToast(it.message.toString())
                mShareResultData.value =
                    MaterialLibraryListData("暂无", 0, listOf(), 0, listOf(), "暂无", 0L)
            }
        )
    }

    fun getSelectConditionsData(token: String) {
        // Only the token goes into the request map; the parsed object goes to mConditionsData.
        val param = RequestMaps.appTolenOnly(token)
        launch(
            {
                val result = param["obj1"] as String
                val result2 = param["obj2"] as String
                //开始网络请求
                val list = model.getSelectConditions(result, result2)
                if (list.code == "000") {
                    val changeJson = Gson().toJson(list.data).toString()
                    val s = Gson().fromJson(
                        changeJson,
                        MaterialLibraryConditionsData::class.java
                    )
                    mConditionsData.value = s
                } else {
                    ToastUtil.showToast(list.message ?: "暂无数据")
                    mConditionsData.value =
                        MaterialLibraryConditionsData(listOf(), listOf(), listOf())
                }
            }, {
                ToastUtil.showToast(it.message.toString())
                mConditionsData.value = MaterialLibraryConditionsData(listOf(), listOf(), listOf())
            }
        )
    }

    /**
     * Unlike the other methods, this one builds no parameter map and checks no response code; the
     * model's return value is toasted directly, and on error the exception message is shown.
     */
    fun saveBitmap(context: Context, url: String) {
        launch({
            val savePhoto = model.savePhoto(context, url)
            ToastUtils.show(savePhoto)
        }, {
            ToastUtils.show(it.message)
        })
    }
}
