/*
 * Drives a start-up screen: it times a delay, builds a tappable agreement link, runs one of three
 * login requests and fetches remote configuration through SpalashNewModel inside BaseViewModel's
 * launch. Results reach the screen only through three LiveData fields: canJump from delayBack,
 * mBottomValue at the end of getShareUrlData and getBottomIcon, and hintResult at the end of the
 * login chain. Each login method stores the returned account fields in shared preferences and
 * registers a push alias. It then calls getAction, which calls getOnShelve, which reaches
 * getHintValue either directly or through dealShelve. Every branch shown in these chains,
 * including the second block handed to launch, moves on to the next step.
 */
package com.gallerel.lvcard.viewU.recent.vm

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.CommonData
import com.gallerel.lvcard.entity.CommonShareData
import com.gallerel.lvcard.receiver.TagAliasOperatorHelper
import com.gallerel.lvcard.retrofit.bean.ActionBean
import com.gallerel.lvcard.retrofit.bean.BottomIconBean
import com.gallerel.lvcard.retrofit.bean.LoginPwdBean
import com.gallerel.lvcard.retrofit.bean.WxCodeBean
import com.gallerel.lvcard.utils.JsonNodeUtils
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.MD5Utils
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.acivity.WebAgreeActivity
import com.gallerel.lvcard.viewU.recent.model.SpalashNewModel
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.JsonTools
import com.gallerel.mybase.utils.KKSPUtils
import com.google.gson.Gson
import com.qmuiteam.qmui.span.QMUITouchableSpan

import kotlinx.coroutines.delay

import org.apache.commons.lang3.StringUtils

class SpalashNewVM(private val model: SpalashNewModel) : BaseViewModel() {
    /**
     * Only ever set to true, and only by delayBack, so an observer can treat any emission as the
     * signal to leave the screen.
     */
    val canJump: MutableLiveData<Boolean> = MutableLiveData()
    fun delayBack(time: Long) {
        // Both blocks handed to launch set canJump, so the screen can move on even if the delay
        // block does not finish normally; a time of 0 or less makes delay return at once.
        launch({
            delay(time)
            canJump.value = true
        }, {
            canJump.value = true
        })
    }

    /**
     * 隐私协议文字 可点击 跳转协议页
     */
    fun generateSp(tv: TextView, text: String): SpannableString {
        val value = text
        val spannableString = SpannableString(value)

        // The loop runs while start is not -1; starting at 0 lets it run once, and indexOf returns
        // -1 when no further title is found, which ends it.
        var start = 0

        while (start > -1) {
            // Case-sensitive search from start for the bracketed agreement title. Example: with
            // the title at index 5, the span covers 5 until 16 and the next search starts at 16,
            // so every occurrence is linked and none overlap.
            start = value.indexOf("《驴卡卡隐私服务协议》", start, false)

            if (start > -1) {
                // 11 is the character count of the searched title, both brackets included, so the
                // span covers exactly that text.
                val end = start + 11

                // The four theme attributes give the normal and pressed text and background
                // colours; SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join
                // it, but not text at its end.
                spannableString.setSpan(object :
                    QMUITouchableSpan(
                        tv,
                        R.attr.app_skin_span_normal_text_color,
                        R.attr.app_skin_span_pressed_text_color,
                        R.attr.app_skin_span_normal_bg_color,
                        R.attr.app_skin_span_pressed_bg_color
                    ) {
                    override fun onSpanClick(widget: View) {
                        // The current activity is both the launcher and the Intent's context; if
                        // ActivityManager returns none, the ?. call skips the launch and the tap
                        // does nothing.
                        ActivityManager.getCurrentActivity()?.startActivity(
                                Intent(
                                    ActivityManager.getCurrentActivity(),
                                    WebAgreeActivity::class.java
                                )
                            )
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // Without moving past the linked title, indexOf would find the same index again
                // and the loop would not end.
                start = end
            }
        }
        // The text is returned without being set on tv; tv is only handed to the spans.
        return spannableString
    }

    /**
     * Receives the type given to getHintValue: 0 after a successful login, 1 after a failed one, 2
     * when getAction is called with any other value.
     */
    var hintResult: MutableLiveData<String> = MutableLiveData()
    /**
     * 获取 action 配置
     */
    fun getAction(type: String) {
        // RequestMaps builds the two request values, read back as obj1 and obj2 and passed to the
        // model as Strings.
        val bias = RequestMaps.dealActionValue()
        launch({
            val baseData = model.getAction(bias["obj1"] as String, bias["obj2"] as String)
            // Both code 000 and status 200 are needed; otherwise nothing is stored, but the chain
            // still continues below.
            if (baseData.code == "000" && baseData.status == "200") {
                //处理数据
                val beanX =
                    Gson().fromJson(
                        Gson().toJson(baseData.data).toString(),
                        ActionBean.DataBeanX::class.java
                    )
                // baseData.data is re-serialized and parsed into ActionBean.DataBeanX, then its
                // six action fields are saved under keys action1 to action6.
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action1",
                    beanX.data.action1
                )
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action2",
                    beanX.data.action2
                )
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action3",
                    beanX.data.action3
                )
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action4",
                    beanX.data.action4
                )
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action5",
                    beanX.data.action5
                )
                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    "action6",
                    beanX.data.action6
                )
            }
            // Runs whether or not the config was stored, and the second launch block does the
            // same, so the flow reaches the hint step on each shown path.
            getOnShelve(type)
        }, {
            getOnShelve(type)
        })
    }
    /**
     * 是否  显示 激活信息弹窗
     */
    private fun getOnShelve(type: String) {
        // Only type 0 checks the shelve state first, and dealShelve then reports 0 itself; type 1
        // skips it, and any other value is reported as 2.
        if (type == "0") {
            dealShelve()
        } else if (type == "1") {
            getHintValue("1")
        } else {
            getHintValue("2")
        }
    }

    /**
     * Set on each path of getBottomIcon, to the parsed icons or to an empty fallback.
     */
    var mBottomValue: MutableLiveData<BottomIconBean.DataDTO> = MutableLiveData()

    /**
     * 下部图标
     */
    fun getBottomIcon() {
        val bias = RequestMaps.noParams()
        launch({
            val baseData = model.getBottomIcon(bias["obj1"] as String, bias["obj2"] as String)
            // Only code is checked here; the other requests also require status 200.
            if (baseData.code == "000") {
                mBottomValue.value = Gson().fromJson(
                    Gson().toJson(baseData.data).toString(),
                    BottomIconBean.DataDTO::class.java
                )
            } else {
                // Fallback for a non-000 code, also used in the second launch block: an empty icon
                // list with the string 0.
                mBottomValue.value = BottomIconBean.DataDTO(emptyList(), "0")
            }
        }, {
            mBottomValue.value = BottomIconBean.DataDTO(emptyList(), "0")
        })
    }

    /**
     * 手机密码 登录 成功后
     */
    fun getPhonePSResult(phone: String, passwd: String) {
        // Only the MD5Utils.md5 result of the password is passed to RequestMaps, not the raw text.
        val phoneS = MD5Utils.md5(passwd)
        val bias = RequestMaps.dealPhonePSLogin(phone, phoneS, "")
        launch({
            val baseData = model.getPhonePSResult(bias["obj1"] as String, bias["obj2"] as String)
            if (baseData.code == "000" && baseData.status == "200") {
                val beanX = Gson().fromJson(
                    Gson().toJson(baseData.data).toString(),
                    LoginPwdBean.DataBeanX::class.java
                )
                // Gson turns a null data into the JSON literal null and parses that back as null,
                // which is the case this check catches.
                if (beanX != null) {
                    // The token goes to both SPUtils and SharedPreferenceUtil under the same key,
                    // so readers of either store see it.
                    SPUtils.put(App.context, Constants.APPTOKEN, beanX.data.apptoken)
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.APPTOKEN,
                        beanX.data.apptoken
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.AES_KEY_RANDOM,
                        beanX.data.random
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.CALLPHONE,
                        beanX.data.callphone
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.AGENT_TEL,
                        beanX.data.agentTel
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.ISAUTO,
                        beanX.data.isauto
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.USERID,
                        "" + beanX.data.agentid
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.USERID,
                        "" + beanX.data.agentid
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.USERALLMONEY,
                        beanX.data.acountAllnum.toString()
                    )
                    // ISLOGIN is set to 1 only on this success path; failure paths leave it
                    // unchanged.
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1")
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        "agentName",
                        beanX.data.agentName
                    )

                    //处理 推送标识
                    val bean = TagAliasOperatorHelper.TagAliasBean()
                    bean.action = 2
                    // Reads back the USERID written above, so this must stay after that write;
                    // brouse is returned only if the key is missing.
                    bean.alias = SharedPreferenceUtil.getSharedStringData(
                        App.context,
                        Constants.USERID,
                        "brouse"
                    )
                    bean.isAliasAction = true
                    // Registers the alias with 2 passed both as bean.action and as the sequence
                    // argument.
                    TagAliasOperatorHelper.getInstance().handleAction(
                        App.context,
                        2,
                        bean
                    )
                    // Success continues the chain with 0, so hintResult later receives 0 after the
                    // shelve check.
                    getAction("0")
                } else {
                    // A null body, a failed response or the second launch block continue with 1,
                    // so hintResult later receives 1 and no account data is stored.
                    getAction("1")
                }
            } else {
                getAction("1")
            }
        }, {
            getAction("1")
        })

    }

    /**
     * 手机验证码 登录 成功后
     */
    fun getPhoneCodeResult(phone: String, node: String) {
        // Unlike the password login, the code reaches RequestMaps unchanged.
        val bias = RequestMaps.dealPhoneCodeLogin(phone, node)

        launch({
            val baseData = model.getPhoneCodeResult(bias["obj1"] as String, bias["obj2"] as String)
            if (baseData.code == "000" && baseData.status == "200") {
                val beanX = Gson().fromJson(
                    Gson().toJson(baseData.data).toString(),
                    LoginPwdBean.DataBeanX::class.java
                )
                if (beanX != null) {
                    // Stores the same fields as getPhonePSResult, in a slightly different order;
                    // the push alias below still reads the USERID stored here.
                    SPUtils.put(App.context, Constants.APPTOKEN, beanX.data.apptoken)
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.APPTOKEN,
                        beanX.data.apptoken
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.AES_KEY_RANDOM,
                        beanX.data.random
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.CALLPHONE,
                        beanX.data.callphone
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.AGENT_TEL,
                        beanX.data.agentTel
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.ISAUTO,
                        beanX.data.isauto
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.USERID,
                        "" + beanX.data.agentid
                    )
                    SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISLOGIN, "1")
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        Constants.USERALLMONEY,
                        beanX.data.acountAllnum.toString()
                    )
                    SharedPreferenceUtil.setSharedStringData(
                        App.context,
                        "agentName",
                        beanX.data.agentName
                    )

                    //处理 推送标识
                    val bean = TagAliasOperatorHelper.TagAliasBean()
                    bean.action = 2
                    bean.alias = SharedPreferenceUtil.getSharedStringData(
                        App.context,
                        Constants.USERID,
                        "brouse"
                    )
                    bean.isAliasAction = true
                    TagAliasOperatorHelper.getInstance().handleAction(
                        App.context,
                        2,
                        bean
                    )
                    // Same chain as the password login: 0 on success, 1 on every other path.
                    getAction("0")
                } else {
                    getAction("1")
                }
            } else {
                getAction("1")
            }

        }, {
            getAction("1")
        })
    }

    /**
     * 微信登录 成功后
     */
    fun getWXLoginResult(
        wxUnionId: String,
        wxOpenId: String,
        wxUserName: String,
        wxIcon: String,
    ) {
        // All four WeChat values go into the request unchanged.
        val bias =
            RequestMaps.dealWXLogin(wxUnionId, wxOpenId, wxUserName, wxIcon)
        launch({
            val baseData =
                model.getWXResult(
                    bias["obj1"] as String,
                    bias["obj2"] as String,
                )
            if (baseData.code == "000" && baseData.status == "200") {
                val beanX = Gson().fromJson(
                    Gson().toJson(baseData.data).toString(),
                    WxCodeBean.DataBeanX::class.java
                )
                if (beanX != null) {
                    // Even with code 000 and status 200, account data is stored only when check
                    // equals 999; any other check value continues with 1, like a failure.
                    if (beanX.data.check == "999") {
                        SPUtils.put(App.context, Constants.APPTOKEN, beanX.data.apptoken)
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.APPTOKEN,
                            beanX.data.apptoken
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.AES_KEY_RANDOM,
                            beanX.data.random
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.CALLPHONE,
                            beanX.data.callphone
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.AGENT_TEL,
                            beanX.data.agentTel
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.ISAUTO,
                            beanX.data.isauto
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.USERID,
                            "" + beanX.data.agentid
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.ISLOGIN,
                            "1"
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            Constants.USERALLMONEY,
                            beanX.data.acountAllnum.toString()
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            App.context,
                            "agentName",
                            beanX.data.agentName
                        )

                        //处理 推送标识
                        val bean = TagAliasOperatorHelper.TagAliasBean()
                        bean.action = 2
                        bean.alias = SharedPreferenceUtil.getSharedStringData(
                            App.context,
                            Constants.USERID,
                            "brouse"
                        )
                        bean.isAliasAction = true
                        TagAliasOperatorHelper.getInstance().handleAction(
                            App.context,
                            2,
                            bean
                        )
                        getAction("0")
                    } else {
                        getAction("1")
                    }
                } else {
                    getAction("1")
                }
            } else {
                getAction("1")
            }
        }, {
            getAction("1")
        })
    }


    /**
     * 是否显示引导
     */
    private fun dealShelve() {
        // Called only from getOnShelve with type 0; it stores onlinemark, and each branch then
        // calls getHintValue with 0.
        val bias = RequestMaps.onShelve()
        launch({
            val baseData =
                model.getShelve(bias["obj1"] as String, bias["obj2"] as String)
            // The response is a raw string checked by substring, so only the exact text
            // "value":"1" with no spaces matches; other spacing or values store 0.
            if (baseData.contains("\"value\":\"1\"")) {
                SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark", "1")
                getHintValue("0")
            } else {
                SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark", "0")
                getHintValue("0")
            }
        }, {
            // The second launch block stores 1, the same as a matching response.
            SharedPreferenceUtil.setSharedStringData(App.context, "onlinemark", "1")

            getHintValue("0")
        })
    }

    /**
     * 获取提示文案
     */
    private fun getHintValue(type: String) {
        val bias = RequestMaps.onOrderHint()
        launch({
            val baseData = model.getOrderHint(bias["obj1"] as String, bias["obj2"] as String)
            if (baseData.code == "000" && baseData.status == "200") {
                // The hint texts are nested JSON: data is serialized, the text at /data/comment is
                // taken, and that text is parsed again as its own object.
                val str = JsonNodeUtils.strToNode(JsonTools.toJson(baseData.data))
                    .at("/data/comment").asText()
                val node = JsonNodeUtils.strToNode(str)
                // key34 and key259 come from the inner object and end in two different stores,
                // ORDER_HINT in SharedPreferenceUtil and BANKDIALOGHINT in KKSPUtils.
                val hintStr = node["key34"].asText()
                val featureHintStr = node["key259"].asText()
                KKSPUtils.encode(Constants.BANKDIALOGHINT, featureHintStr)

                SharedPreferenceUtil.setSharedStringData(
                    App.context,
                    Constants.ORDER_HINT,
                    hintStr
                )
                // hintResult gets type on all three paths, so the screen receives its signal even
                // when no hint text was saved.
                hintResult.value = type
            } else {
                hintResult.value = type
            }
        }, {
            hintResult.value = type
        })

    }

    /**
     * 获取公共域名
     */
    fun getShareUrlData(context: Context) {
        // Requests the common data entry named ShareUrl; on success its two URLs are saved, and
        // getBottomIcon runs on every path.
        val bias = RequestMaps.dealGetCommonData("ShareUrl")
        launch({
            val baseData = model.getShareUrl(bias["obj1"] as String, bias["obj2"] as String)
            if (baseData.code == "000" && baseData.status == "200") {
                LogUtils.e("myShareUrl", Gson().toJson(baseData.data))
                val commData =
                    Gson().fromJson(Gson().toJson(baseData.data), CommonData::class.java)
                // typeInfo is itself a JSON string, so it is parsed a second time into
                // CommonShareData.
                val beanX =
                    Gson().fromJson(commData.data.typeInfo, CommonShareData::class.java)
                val shareUrl = beanX.shareUrl
                val registerUrl = beanX.registerUrl
                // isNotEmpty is false for null and empty strings, so an empty URL never replaces
                // one already in the getSPEMMKV store.
                if (StringUtils.isNotEmpty(shareUrl))
                    com.gallerel.mybase.utils.SPUtils.newInstance().getSPEMMKV()
                        .encode(Constants.SHAREBASEURL, shareUrl)
                if (StringUtils.isNotEmpty(registerUrl))
                    com.gallerel.mybase.utils.SPUtils.newInstance().getSPEMMKV()
                        .encode(Constants.REGISTERBASEURL, registerUrl)
                // Chains into the icon request, so a caller of getShareUrlData gets mBottomValue
                // without calling getBottomIcon itself.
                getBottomIcon()
            } else getBottomIcon()

        }, {
            getBottomIcon()
        })


    }

}
