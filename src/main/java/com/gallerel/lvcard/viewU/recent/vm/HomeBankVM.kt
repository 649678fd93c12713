/*
 * Home-screen ViewModel that fetches bank products, banners, category parts, message counts,
 * notices, version info, a desktop icon and popup data through HomeBankModel, and publishes each
 * result in its own LiveData. Every fetch follows one path: a RequestMaps helper builds a map, its
 * "obj1" and "obj2" strings go to the matching model call inside BaseViewModel's launch, and a
 * response code of "000" counts as success. On success the ReturnModel, or only its data for bank
 * list and type data, is turned back into JSON with Gson and parsed into a typed bean. The fetches
 * share no state, so they can be called in any order. Failure handling differs per method, and
 * most failures are dropped without posting anything.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.lvcard.entity.bean.HomePartOutData
import com.gallerel.lvcard.entity.bean.ProductBean
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.lvcard.retrofit.bean.DeskIconBean
import com.gallerel.lvcard.retrofit.bean.HomeBannerBean
import com.gallerel.lvcard.retrofit.bean.MessageCountBean
import com.gallerel.lvcard.retrofit.bean.PopupBean
import com.gallerel.lvcard.retrofit.bean.PushGMessageBean
import com.gallerel.lvcard.retrofit.bean.VersonBean
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.viewU.recent.model.HomeBankModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.retrofit.ReturnModel
import com.google.gson.Gson

// VIEW MODEL
class HomeBankVM(private val model: HomeBankModel) : BaseViewModel() {

    /**
     * These are declared var, so assigning a new MutableLiveData would leave observers registered
     * on the old instance without further updates. Only the value should be changed.
     */
    var mProductData = MutableLiveData<List<ProductData>>()
    var mBannerData = MutableLiveData<HomeBannerBean>()
    var mTypeData = MutableLiveData<List<HomePartData>>()
    var mMsgData = MutableLiveData<MessageCountBean>()
    var mPushData = MutableLiveData<PushGMessageBean>()
    var mAppVersionData = MutableLiveData<VersonBean>()
    var mDeskIconData = MutableLiveData<DeskIconBean>()
    var mPopData = MutableLiveData<PopupBean>()

    /**
     * Only getBankList posts here, using the tag "2222" for both non-"000" responses and thrown
     * errors.
     */
    val mDataFailed = MutableLiveData<FailedBean>()


    fun getBankList(
        token: String,
        province: String,
        city: String,
        businessType: String,
        page: String,
        pageSize: String
    ) {
        // 请求参数
        val map =
            RequestMaps.dealBankData(token, province, city, businessType, page, pageSize)
        // The casts throw if RequestMaps leaves out "obj1" or "obj2" or stores a non-String under
        // them. Values are assigned through setValue, which LiveData allows only on the main
        // thread, so launch must run the block there.
        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String
                val returnModel: ReturnModel = model.bankList(obj1, obj2);
                if (returnModel.code == "000") {
                    // The data field arrives untyped, so a JSON round trip converts it into
                    // ProductBean. Only the inner data list reaches observers.
                    val jsonOutStr = Gson().toJson(returnModel.data)
                    val beOut = Gson().fromJson(jsonOutStr, ProductBean::class.java)
                    mProductData.value = beOut.data
                } else {
                    // A null server message becomes an empty string, so FailedBean never receives
                    // null from this path.
                    mDataFailed.value = FailedBean(returnModel.message ?: "", "2222")
                }
            },
            error = {
                mDataFailed.value = FailedBean(it.message ?: "", "2222")
            }
        )
    }


    fun getBannerData(
    ) {
        // 请求参数
        val map = RequestMaps.appTolenOnly("")
        // An empty token is passed, and both failure branches do nothing, so observers see no
        // banner update on error.
        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String
                val returnModel: ReturnModel = model.getBannerData(obj1, obj2)

                if (returnModel.code == "000") {
                    // The whole ReturnModel is serialized here, so HomeBannerBean has to mirror
                    // the full response envelope and not just its data.
                    val jsonOutStr = Gson().toJson(returnModel)
                    val beOut = Gson().fromJson(jsonOutStr, HomeBannerBean::class.java)
                    mBannerData.value = beOut
                }
            },
            error = {
            }
        )
    }


    fun getTypeData(
        token: String
    ) {
        // 请求参数
        val map = RequestMaps.dealGetType(token, "bank")

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String

                val returnModel: ReturnModel = model.getTypeData(obj1, obj2)

                if (returnModel.code == "000") {
                    // 解析外层
                    val jsonOutStr = Gson().toJson(returnModel.data)

                    val beOut = Gson().fromJson(jsonOutStr, HomePartOutData::class.java)
                    mTypeData.value = beOut.data

                } else {

                    // A non-"000" response posts an empty list so observers can clear the
                    // categories. A thrown error posts nothing.
                    mTypeData.value = emptyList()
                }
            },
            error = {
            }
        )
    }


    fun getMsgNum(
        token: String
    ) {
        val map = RequestMaps.appTolenOnly(token)

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String

                val returnModel: ReturnModel = model.messageNum(obj1, obj2)
                if (returnModel.code == "000") {
                    val jsonOutStr = Gson().toJson(returnModel)

                    val beOut = Gson().fromJson(jsonOutStr, MessageCountBean::class.java)

                    mMsgData.value = beOut

                }
            },

            error = {
            }
        )
    }


    fun getGonggaoPush(
        token: String
    ) {
        // The token is sent with the fixed arguments "1", "1" and "10".
        val map = RequestMaps.dealHomeMsg(token, "1", "1", "10")

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String

                val returnModel: ReturnModel = model.noticePush(obj1, obj2)

                if (returnModel.code == "000") {

                    val jsonOutStr = Gson().toJson(returnModel)

                    val beOut = Gson().fromJson(jsonOutStr, PushGMessageBean::class.java)

                    mPushData.value = beOut

                }

            },

            error = {}
        )
    }


    fun getVersionInfo() {
        // 请求参数
        val map = RequestMaps.dealAppVersionInfo("")

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String

                val returnModel: ReturnModel = model.versionInfo(obj1, obj2)

                if (returnModel.code == "000") {
                    val jsonOutStr = Gson().toJson(returnModel)

                    val beOut = Gson().fromJson(jsonOutStr, VersonBean::class.java)

                    mAppVersionData.value = beOut

                } else {
                    // A non-"000" response and a thrown error both produce a VersonBean with code
                    // "222". Observers can separate failure from a real response by checking code,
                    // and the message comes from the server or the exception.
                    val ddd = VersonBean()
                    ddd.code = "222"
                    ddd.message = returnModel.message
                    mAppVersionData.value = ddd
                }
            },
            error = {
                val ddd = VersonBean()
                ddd.code = "222"
                ddd.message = it.message
                mAppVersionData.value = ddd
            }
        )
    }


    fun getDeskIcon() {
        // 请求参数
        val map = RequestMaps.appTolenOnly("")

        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String

                val returnModel: ReturnModel = model.deskIcon(obj1, obj2)
                if (returnModel.code == "000") {

                    // The full response is logged at error level before parsing, which serializes
                    // it a second time.
                    LogUtils.e("popInff", Gson().toJson(returnModel))

                    val jsonOutStr = Gson().toJson(returnModel)

                    val beOut = Gson().fromJson(jsonOutStr, DeskIconBean::class.java)

                    mDeskIconData.value = beOut

                }
            },
            error = {
            }
        )
    }


    fun getPopInfo(
        token: String
    ) {
        // 请求参数
        val map = RequestMaps.appTolenOnly(token)

        // Unlike getDeskIcon, this call sends the caller's token. Errors and non-"000" codes leave
        // mPopData unchanged.
        launch(
            block = {
                val obj1 = map["obj1"] as String
                val obj2 = map["obj2"] as String
                val returnModel: ReturnModel = model.popInfo(obj1,obj2)

                if (returnModel.code == "000") {
                    val jsonOutStr = Gson().toJson(returnModel)

                    val beOut = Gson().fromJson(jsonOutStr, PopupBean::class.java)

                    mPopData.value = beOut

                }
            },
            error = {
            }
        )
    }
}
