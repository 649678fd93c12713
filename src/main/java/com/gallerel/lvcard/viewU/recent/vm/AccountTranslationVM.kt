/*
 * Runs two server checks, an account pre-check and a note-code check, and publishes each outcome
 * as a Boolean in its own LiveData. Each check shows loading, builds a request map with
 * RequestMaps, and passes the map's event and parameter to the model inside launch. Only a
 * response code of "000" yields true. Any other code, or a failure, yields false and toasts a
 * message.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.AccountTranslationModel
import com.gallerel.mybase.BaseViewModel

class AccountTranslationVM(private val model: AccountTranslationModel) : BaseViewModel() {
    /**
     * Receives the result of judgeAccount, either true or false, once per call.
     */
    var mData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the result of judgeCode, with the same true/false rules as mData.
     */
    var mCodeData: MutableLiveData<Boolean> = MutableLiveData()

    fun judgeAccount(realName: String, agentTel: String, agentIdNo: String){
        setLoadingShowState(true)
        val request = RequestMaps.dealAccountTransPreRequest(realName, agentTel, agentIdNo)
        launch({
            // The request map carries the event and its parameter under "obj1" and "obj2"
            val event = request["obj1"] as String
            val eventParam = request["obj2"] as String
            val resp = model.judgeData(event, eventParam )
            // Loading is hidden before branching, so both response outcomes clear it.
            setLoadingShowState(false)
            if(resp.code == "000"){
                mData.value = true
            }else{
                mData.value = false
                ToastUtil.showToast(resp.message)
            }
        }, {
            setLoadingShowState(false)
            mData.value = false
            ToastUtil.showToast(it.message.toString())
        })
    }

    fun judgeCode(noteCode: String, agentTel: String){
        setLoadingShowState(true)
        //开始请求获取数据
        val request = RequestMaps.dealJudgeCodeeRequest(noteCode, agentTel)
        launch({
            // The map is read by the same "obj1" and "obj2" keys as in judgeAccount.
            val event = request["obj1"] as String
            val eventParam = request["obj2"] as String
            val resp = model.judgeCode(event, eventParam )
            setLoadingShowState(false)
            if(resp.code == "000"){
                mCodeData.value = true
            }else{
                mCodeData.value = false
                ToastUtil.showToast(resp.message)
            }
        }, {
            setLoadingShowState(false)
            mCodeData.value = false
            ToastUtil.showToast(it.message.toString())
        })
    }

}
