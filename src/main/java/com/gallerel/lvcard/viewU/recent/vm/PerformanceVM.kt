/*
 * Wraps six server queries in one view model. Each method builds a request map through
 * RequestMaps, passes its "obj1" and "obj2" strings to the matching PerformanceModel call inside
 * BaseViewModel's launch, and publishes the outcome to LiveData. A reply succeeds only when code
 * is "000" and status is "200"; it is then re-mapped into a typed bean and posted to that query's
 * own LiveData. Any other reply, and whatever launch passes to its second block, goes to the
 * shared mErrorData tagged "222".
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.ETCAccountBean
import com.gallerel.lvcard.entity.bean.ETCAccountJHListBean
import com.gallerel.lvcard.entity.bean.ETCAccountListBean
import com.gallerel.lvcard.entity.bean.ETCLSBean
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.retrofit.bean.MineInfoBean
import com.gallerel.lvcard.retrofit.bean.PerformanceDetailBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.model.PerformanceModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class PerformanceVM(private val model: PerformanceModel) : BaseViewModel() {

    val mData = MutableLiveData<PerformanceDetailBean>()
    val mETCData = MutableLiveData<ETCAccountBean>()
    /**
     * Shared by all six requests, so an observer sees the latest failure from any of them and can
     * tell them apart only by the message text.
     */
    val mErrorData = MutableLiveData<FailedBean>()
    val mETCListData = MutableLiveData<ETCAccountListBean>()
    val mETCJHListData = MutableLiveData<ETCAccountJHListBean>()
    val mETCLSData = MutableLiveData<ETCLSBean>()

    //用户信息
    var mUserData = MutableLiveData<MineInfoBean>()

    /**
     * 我的信息 查询
     */
    fun getUserInfo() {

        //获取本地token
        val mUserName = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "") ?: ""
        //请求体
        val map = RequestMaps.appTolenOnly(mUserName)
        launch({
            // Both entries must be present as strings, or the cast throws inside the launch block.
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String
            val api = model.getInfo(obj1, obj2)
            // Both checks must pass: code "000" with status "500" is an error. The Gson step below
            // writes the reply to JSON and parses it back as MineInfoBean, so only fields whose
            // JSON names match the bean carry over.
            if ("000" == api.code && "200" == api.status) {
                //转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), MineInfoBean::class.java)
                mUserData.value = bean
            } else {
                // A null server message becomes an empty string, so FailedBean always gets text.
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            // Receives the failure that launch passes to its second block and forwards its
            // message, or an empty one if it has none.
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }

    /**
     * 月业绩
     */
    fun getmonthyj(appToken: String, month: String, agentId: String) {
        // Month and agent id go into the request map with the token, and the result is posted to
        // mData as a PerformanceDetailBean.
        val map = RequestMaps.dealMonthyj(appToken, month, agentId)
        launch({
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String
            val api = model.getMonthYJ(obj1, obj2)
            if ("000" == api.code && "200" == api.status) {
                //转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), PerformanceDetailBean::class.java)
                mData.value = bean
            } else {
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }

    /**
     * 账单数据
     */
    fun getETCData(appToken: String) {
        // Unlike getUserInfo, the caller supplies the token instead of it being read from
        // SharedPreferences, and tokenOnly is used rather than appTolenOnly.
        val map = RequestMaps.tokenOnly(appToken)
        launch({
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String
            val api = model.getETCData(obj1, obj2)
            if ("000" == api.code && "200" == api.status) {
                //转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), ETCAccountBean::class.java)
                mETCData.value = bean
            } else {
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }

    fun getETCAccountData(appToken: String, type: String, month: String, page: String, pageSize: String, keyWord: String) {
        // Each call replaces mETCListData rather than appending to it, so combining pages is up to
        // the observer.
        val map = RequestMaps.dealETCAccount(appToken, type, month, page, pageSize, keyWord)
        launch({
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String

            val api = model.getETCAccount(obj1, obj2)

            if ("000" == api.code && "200" == api.status) {
                // 转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), ETCAccountListBean::class.java)
                mETCListData.value = bean
            } else {
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }

    fun getETCJHAccountData(appToken: String, page: String, pageSize: String, keyWord: String) {
        // Uses the same paging parameters as getETCAccountData but has no type or month.
        val map = RequestMaps.dealETCJHAccount(appToken, page, pageSize, keyWord)
        launch({
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String

            val api = model.getETCJHAccount(obj1, obj2)

            if ("000" == api.code && "200" == api.status) {
                //  转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), ETCAccountJHListBean::class.java)
                mETCJHListData.value = bean
            } else {
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }

    fun getETCLSData(appToken: String, month: String, page: String, pageSize: String, keyWord: String) {
        // Combines the month filter with paging and the keyword, and the result goes to
        // mETCLSData.
        val map = RequestMaps.dealETCLS(appToken, month, page, pageSize, keyWord)
        launch({
            val obj1 = map["obj1"] as String
            val obj2 = map["obj2"] as String

            val api = model.getETCLS(obj1, obj2)

            if ("000" == api.code && "200" == api.status) {
                // 转换为想要的bean对象
                val bean = Gson().fromJson(Gson().toJson(api), ETCLSBean::class.java)
                mETCLSData.value = bean
            } else {
                mErrorData.value = FailedBean(api.message ?: "", "222")
            }

        }, {
            // Failures here also go to mErrorData, which every other request in this class uses.
            mErrorData.value = FailedBean(it.message ?: "", "222")
        })
    }
}
