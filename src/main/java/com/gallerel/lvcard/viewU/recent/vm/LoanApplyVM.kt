/*
 * Loads the bank list for loan applications. It builds request parameters with RequestMaps, calls
 * LoanApplyModel inside launch and, on success, re-parses the data into BankListBean.DataBeanX and
 * posts its list to mLoanBankData. Failures only show a toast and leave the LiveData unchanged.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.model.LoanApplyModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.JsonTools
import com.google.gson.Gson

/**
 * @Description: 贷款申请列表
 */
class LoanApplyVM(private val model: LoanApplyModel) : BaseViewModel() {

    /**
     * Declared var, so assigning a new instance would cut off observers attached to the old one.
     */
    var mLoanBankData = MutableLiveData<MutableList<BankListBean.DataBeanX.DataBean>>()
    fun getLoanApplyBankList() {
        val hashMap = RequestMaps.dealLoanApplyBank()
        launch({
            val obj1 = hashMap.get("obj1") as String
            val obj2 = hashMap.get("obj2") as String
            val result = model.getLoanApplyBankList(obj1, obj2)
            if (result.code == "000" && result.status == "200") {
                // The untyped result.data is turned back into JSON so it can be parsed into the
                // typed bean.
                JsonTools.json2Entry(Gson().toJson(result.data).toString(), BankListBean.DataBeanX::class.java)
                    .apply {
                        mLoanBankData.value = data
                        Log.e("LoanApply-LoanApplyList", "当前数量：${data.size}")
                    }
            } else {
                // Falls back to fixed text when the server message is null.
                ToastUtil.showToast(result.message ?: "暂无数据")
            }
        }, {
            ToastUtil.showToast(it.message.toString())
        })
    }

}
