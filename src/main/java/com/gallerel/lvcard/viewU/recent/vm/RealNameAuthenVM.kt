/*
 * Checks the first step of real-name verification and passes its input to the second step's
 * activity. The five LiveData fields hold the form entries. next() validates only the payment
 * password: it must be exactly six characters, pass IDCardUtil.isNumeric and equal the
 * confirmation. When all checks pass, it starts RealNameAuthenTwoActivity from the current
 * activity with name, id, card and password as extras.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.utils.IDCardUtil
import com.gallerel.lvcard.viewU.recent.model.RealNameAuthenModel
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenTwoActivity
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager
import com.hjq.toast.ToastUtils

class RealNameAuthenVM(private val model: RealNameAuthenModel) :
    BaseViewModel() {

    val mNameData = MutableLiveData<String>()
    val mIDData = MutableLiveData<String>()
    val mCardData = MutableLiveData<String>()
    val mPsData = MutableLiveData<String>()
    val mPsSureData = MutableLiveData<String>()

    fun next(){
        // The null check comes first; "12345" fails the length test and "12a456" fails isNumeric.
        if(null == mPsData.value || 6 != mPsData.value?.length || !IDCardUtil.isNumeric(mPsData.value?.toString())){
            ToastUtils.show("请输入6位数数字密码")
            return
        }
        if(mPsData.value != mPsSureData.value){
            ToastUtils.show("请确定两次密码相同")
            return
        }
        // The card number has its spaces removed, so "6222 0000" is sent as "62220000".
        ActivityManager.getCurrentActivity()?.startActivity(
            Intent(
                ActivityManager.getCurrentActivity()!!,
                RealNameAuthenTwoActivity::class.java
            )
                .putExtra("name",mNameData.value)
                .putExtra("id",mIDData.value)
                .putExtra("card",mCardData.value?.replace(" ",""))
                .putExtra("ps",mPsData.value)
                .putExtra("ps",mPsData.value)

        )
    }
}
