/*
 * Runs settings-screen requests through SettingModel, each inside BaseViewModel's launch, whose
 * second block handles failures; results reach the UI only through the LiveData fields.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.retrofit.bean.DownloadProcessBean
import com.gallerel.lvcard.retrofit.bean.VersonBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.model.SettingModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class SettingVM(private val model: SettingModel) : BaseViewModel() {

    var mData = MutableLiveData<VersonBean.DataBeanX>()

    val mDownData = MutableLiveData<DownloadProcessBean>()

    /**
     * 退出登录
     */
    fun exit(){
        var token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN)
        var map = RequestMaps.appTolenOnly(token)
        launch({
            // The error block below is empty, so a failed logout changes no LiveData.
            model.exit(map["obj1"] as String, map["obj2"] as String)
        }, {

        })
    }

    fun downApp(context: Context, fileName: String){
        launch({
            model.downApp(context, fileName){
                mDownData.value = it
            }
        }, {
            // On failure a bean with zeroed numbers and a false flag is posted, carrying the
            // exception message or the fallback text.
            mDownData.value = DownloadProcessBean(0L, 0L, 0, it.message?:"下载失败", false)
        })
    }

    var mAppVersionData = MutableLiveData<VersonBean>()

    /**
     * 获取版本信息
     */
    fun getVersionInfo(){
        setLoadingShowState(true)
        var map = RequestMaps.dealAppVersionInfo("")
        launch({
            var returnData = model.versionInfo(map["obj1"]as String, map["obj2"]as String)
            // Loading is hidden before the code check, so it clears even when the response is
            // rejected.
            setLoadingShowState(false)
            if (returnData.code == "000"){
                // Serialising to JSON and parsing back converts the response into a VersonBean by
                // Gson's field mapping.
                var json = Gson().toJson(returnData)
                var bean = Gson().fromJson(json, VersonBean::class.java)
                mAppVersionData.value = bean
            }
        }, {
            setLoadingShowState(false)
        })
    }

}
