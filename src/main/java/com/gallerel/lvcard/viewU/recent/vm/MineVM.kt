/*
 * Fetches user info, common config data, a dialog flag and a type list through MineModel, and
 * publishes each result in its own LiveData for observers. Each call builds a request map with
 * RequestMaps, passes its "obj1" and "obj2" entries to the model, and runs inside launch with a
 * separate error handler. Responses are converted by a Gson round trip: serialize to JSON, then
 * parse into the target bean.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.CommonData
import com.gallerel.lvcard.entity.CommonInData
import com.gallerel.lvcard.entity.bean.ComplementIDInfoBean
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.lvcard.entity.bean.HomePartOutData
import com.gallerel.lvcard.retrofit.bean.MineInfoBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.MineModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class MineVM(private val model: MineModel) : BaseViewModel() {

    /**
     * 是否需要弹框
     */
    var mDialogData = MutableLiveData<ComplementIDInfoBean>()

    /**
     * 用户信息
     */
    var mData = MutableLiveData<MineInfoBean>()

    /**
     * 公共数据
     */
    var mCommonData = MutableLiveData<CommonInData>()

    /**
     * type数据
     */
    var mTypeData = MutableLiveData<List<HomePartData>>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // A missing token becomes an empty string, so the request is still sent.
        val token = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "") ?: ""
        val map = RequestMaps.appTolenOnly(token)
        // Success needs both code "000" and status "200"; a failure or an exception posts an empty
        // MineInfoBean, so observers always receive a value.
        launch(block = {
            val execute = model.getInfo(map["obj1"] as String, map["obj2"] as String)
            if (execute.code.equals("000") && execute.status.equals("200")) {
                // 整个返回体转换为用户信息
                val data = Gson().fromJson(Gson().toJson(execute), MineInfoBean::class.java)
                // The whole response, not only its data field, is converted to MineInfoBean, so
                // fields map by JSON name.
                mData.value = data
            } else {
                mData.value = MineInfoBean()
                // Falls back to the default text when the server sends no message.
                ToastUtil.showToast(execute.message ?: "暂无数据")
            }
        }, error = {
            mData.value = MineInfoBean()
            ToastUtil.showToast(it.message.toString())
        })
    }

    /**
     * 获取公共数据
     */
    fun getCommonData(type: String) {
        val map = RequestMaps.dealGetCommonData(type)
        launch(block = {
            val execute = model.getCommonData(map["obj1"] as String, map["obj2"] as String)
            if (execute.code.equals("000") && execute.status.equals("200")) {
                val data = Gson().fromJson(Gson().toJson(execute.data), CommonData::class.java)
                // The payload is nested: typeInfo is itself a JSON string, so it is parsed a
                // second time; on failure or error mCommonData keeps its previous value.
                mCommonData.value = Gson().fromJson(data.data.typeInfo, CommonInData::class.java)
            }
        }, error = {

        })
    }

    /**
     * 是否需要弹框
     */
    fun getDialogData(token: String, localWallet: String) {
        // Loading is hidden both on response and on error, before the result is handled.
        setLoadingShowState(true)
        val map = RequestMaps.dealIsComplementIDInfo(token)
        launch(block = {
            val execute = model.getDialog(map["obj1"] as String, map["obj2"] as String)
            setLoadingShowState(false)
            if (execute.code.equals("000") && execute.status.equals("200")) {
                val data = Gson().fromJson(Gson().toJson(execute.data), ComplementIDInfoBean::class.java)
                // Only a success posts here; a failure just shows the message.
                mDialogData.value = data
            } else {
                ToastUtil.showToast(execute.message)
            }
        }, error = {
            setLoadingShowState(false)
            ToastUtil.showToast(it.message)
        })
    }

    /**
     * 获取type
     */
    fun getTypeData(token: String){
        // The type key is fixed to "bankOrder".
        val map = RequestMaps.dealGetType(token,"bankOrder")
        launch({
            val execute = model.getTypeData(map["obj1"] as String,map["obj2"] as String)
            // Only code is checked here, not status; failure and error both post an empty list so
            // observers can clear their display.
            if(execute.code.equals("000")){
                val data = Gson().fromJson(Gson().toJson(execute.data), HomePartOutData::class.java)
                mTypeData.value = data.data
            }else{
                mTypeData.value = emptyList()
            }
        },{
            mTypeData.value = emptyList()
            ToastUtil.showToast(it.message.toString())
        })
    }

}
