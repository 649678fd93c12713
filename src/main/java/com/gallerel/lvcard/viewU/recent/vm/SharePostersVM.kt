/*
 * Drives a screen with two server calls through SharePostersModel: getPreInfo loads pre-fill data
 * into mPreData, and submit sends an application and publishes the returned URL in mUrlData. Both
 * build their request with RequestMaps and turn the loading state on before the call, then off in
 * every success and failure branch. A reply counts as success only when code is "000" and status
 * is "200". On success, the reply is turned into a typed bean by a Gson serialize-then-parse round
 * trip. Failures set mPreDataFailed to true or mUrlData to an empty string, and show a toast.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.OneClickBankPreBean
import com.gallerel.lvcard.entity.bean.OneClickBankPreDataX
import com.gallerel.lvcard.entity.bean.OneClickCardResultBean
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.SharePostersModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class SharePostersVM(private val model: SharePostersModel) : BaseViewModel() {
    var mPreData = MutableLiveData<OneClickBankPreDataX>()
    /**
     * Set to false after a successful load and to true on any failure, so observers can tell the
     * outcome apart from the data itself.
     */
    var mPreDataFailed = MutableLiveData<Boolean>()

    var mUrlData = MutableLiveData<String>()

    fun getPreInfo(token: String) {
        setLoadingShowState(true)
        var map = RequestMaps.appTolenOnly(token)
        launch({
            var result = model.getPersonInfo(
                map["obj1"] as String, map["obj2"] as String
            )
            if (result.code == "000" && result.status == "200") {
                // Serializing result and parsing it back as OneClickBankPreBean converts it into
                // the nested bean; mPreData then receives its data.data.
                var reult =
                    Gson().fromJson(
                        Gson().toJson(result), OneClickBankPreBean::class.java
                    )
                setLoadingShowState(false)
                mPreData.value = reult.data.data
                mPreDataFailed.value = false
            } else {
                mPreDataFailed.value = true
                setLoadingShowState(false)
                ToastUtil.showToast(
                    result.message ?: "暂无数据"
                )
            }
        }, {
            mPreDataFailed.value = true
            setLoadingShowState(false)
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun submit(
        token: String,
        userPhone: String,
        channelId: String,
        userIdcard: String,
        carCard: String,
        userName: String,
        agentId: String,
        province: String,
        city: String
    ) {
        setLoadingShowState(true)
        var map = RequestMaps.dealOneClickApply(
            token,
            userPhone,
            channelId,
            userIdcard,
            carCard,
            userName,
            agentId,
            province,
            city
        )

        launch({
            var result = model.applyOneClick(map["obj1"] as String, map["obj2"] as String)
            if (result.code == "000" && result.status == "200") {
                var reult =
                    Gson().fromJson(
                        Gson().toJson(result), OneClickCardResultBean::class.java
                    )
                setLoadingShowState(false)
                mUrlData.value = reult.data.url
            } else {
                // An empty string tells mUrlData observers that the submission failed, whether the
                // server refused it or the call threw.
                mUrlData.value = ""
                setLoadingShowState(false)
                ToastUtil.showToast(
                    result.message ?: "暂无数据"
                )
            }
        }, {
            mUrlData.value = ""
            setLoadingShowState(false)
            ToastUtil.showToast(it.message.toString())
        })
    }
}
