/*
 * Declares the Retrofit endpoints the app calls, and each one returns an unexecuted Call of the
 * raw ResponseBody that the caller must run, for example through BaseModel.await. Apart from the
 * APK download and the two multipart image uploads, every method posts a form with exactly two
 * fields: obj1 comes from the random argument and obj2 from param. So the server paths differ, but
 * the payload shape is shared. Because the body comes back undecoded, callers pass it to
 * BaseModel.dealResponseData with a key to get a ReturnModel. Paths are relative, so they resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
package com.gallerel.lvcard.base

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ApiStores {
    //下载apk
    @Streaming
    @GET("{name}")
    @Headers("Domain-Name: download")
    fun downApp(@Path("name") name: String): Call<ResponseBody>

    //微信登录
    @FormUrlEncoded
    @POST("wechat/wxCode")
    fun WXLoginIn(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 手机号登录
    @FormUrlEncoded
    @POST("login/logincode")
    fun phoneLoginIn(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 用户名密码登录
    @FormUrlEncoded
    @POST("login/loginpwd")
    fun userNameLoginIn(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 版本升级
    @FormUrlEncoded
    @POST("appgrade/appgrade")
    fun versionInfo(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 安全退出
    @FormUrlEncoded
    @POST("appmy/safetyExit")
    fun appExit(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 通用信息
    @FormUrlEncoded
    @POST("common/getCommonInfo")
    fun getCommonData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    //应用模块
    @FormUrlEncoded
    @POST("appmy/appModule")
    fun bottomIcon(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 获取板块信息
    @FormUrlEncoded
    @POST("desk/address")
    fun deskIcon(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    //个人中心资料获取
    @FormUrlEncoded
    @POST("appmy/myInformationNew")
    fun getUserInfo(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>


    //身份证验证是否已补充信息
    @FormUrlEncoded
    @POST("appmy/validateIdCard")
    fun isComplementIDInfo(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    //补充身份证信息
    @FormUrlEncoded
    @POST("appmy/addIdCard")
    fun complementIDInfo(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    //补充身份证信息(身份证图片ocr识别)
    @FormUrlEncoded
    @POST("appmy/cardOcr")
    fun complementIDInfoOcrImg(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 手机绑定
    // 获取当前绑定数据
    @FormUrlEncoded
    @POST("certification/getCertificationInfo")
    fun changeWithdrawalPhonePreData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 发送验证码
    @FormUrlEncoded
    @POST("indepJf/sendaliwxnote")
    fun sendCode(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 修改手机号
    @FormUrlEncoded
    @POST("certification/updateCertificationTel")
    fun changeWithdrawalPhone(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 认证支付宝/微信
    @FormUrlEncoded
    @POST("certification/newagentCertification")
    fun changeRealNameNew(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 取现密码修改
    // 获取当前数据
    @FormUrlEncoded
    @POST("certification/beforUpdateMoneyPwd")
    fun changeWithdrawalPSPreData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 验证账户信息
    @FormUrlEncoded
    @POST("certification/checkUpdateMoneyPwdInfo")
    fun changeWithdrawalPSVerify(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 修改取现密码
    @FormUrlEncoded
    @POST("certification/updateMoneyPwd")
    fun changeWithdrawalPS(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 添加银行卡
    @FormUrlEncoded
    @POST("agent/card/add")
    fun addBankCode(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 获取银行卡列表
    @FormUrlEncoded
    @POST("bankList/getBankList")
    fun getBankList(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 获取提现银行卡列表
    @FormUrlEncoded
    @POST("agent/card/list")
    fun getBankListForWithdrawable(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 设置默认银行卡
    @FormUrlEncoded
    @POST("agent/card/default")
    fun changeBankDefault(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 下级代理数据列表
    @FormUrlEncoded
    @POST("team/myTeam")
    fun myTeam(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 团队直属月度数据
    @FormUrlEncoded
    @POST("appmy/teamDirectMonthOrder")
    fun groupAccountDetail(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 直接代理数据
    @FormUrlEncoded
    @POST("team/directTeam")
    fun myDirectTeam(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 获取直属代理数据
    @FormUrlEncoded
    @POST("appmy/directMonthOrder")
    fun myTeamRecentlyData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 直属代理数据搜索
    @FormUrlEncoded
    @POST("appmy/directAgentByKey")
    fun myTeamSearch(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 团队代理数据
    @FormUrlEncoded
    @POST("team/myTeamNew")
    fun myGroupData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 积分提现
    @FormUrlEncoded
    @POST("indepJf/jfclickwd")
    fun applyWithdrawal(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 发送验证码
    @FormUrlEncoded
    @POST("sendnote/sendnote")
    fun sendOldCode(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 提现前置数据
    @FormUrlEncoded
    @POST("appmy/withdrawalBefor")
    fun integralIncome(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 收入明细
    @FormUrlEncoded
    @POST("appmy/myIncomeOrderNew")
    fun getYWIncomeData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 积分明细
    // 积分收入
    @FormUrlEncoded
    @POST("appmy/myjfIncomeOrder")
    fun getIntegralIncomeData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 积分提现明细
    @FormUrlEncoded
    @POST("appmy/myJfWithdrawalOrder")
    fun getIntegralWithdrawalData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 提现明细
    @FormUrlEncoded
    @POST("appmy/myWithdrawalOrderNew")
    fun getYWWithdrawalData(
        @Field("obj1") random: String,
        @Field("obj2") param: String
    ): Call<ResponseBody>

    // 余额收入明细
    @FormUrlEncoded
    @POST("indepJf/indepJfInOrder")
    fun balanceDetailsIncome(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 余额提现明细
    @FormUrlEncoded
    @POST("indepJf/Jfwithdrawlist")
    fun balanceDetailsWithdrawal(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 积分明细详情（到帐/未到帐）
    @FormUrlEncoded
    @POST("indepJf/Jfwithdrawdetail")
    fun withdrawalDetail(
            @Field("obj1") random: String,
            @Field("obj2") param: String
    ): Call<ResponseBody>

    // 取现清算明细详情（收入/支付）
    @FormUrlEncoded
    @POST("common/getCommonInfo")
    fun allMoneyWithdrawalDetail(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 月度业绩
    @FormUrlEncoded
    @POST("appmy/monthOrder")
    fun monthYJ(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 弹窗信息
    @FormUrlEncoded
    @POST("appmy/deskPopup")
    fun popInfo(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 更新素材
    @FormUrlEncoded
    @POST("content/updateResourceById")
    fun changeItem(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 上下架
    @FormUrlEncoded
    @POST("sysLog/visableflag")
    fun onShelve(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 订单提醒
    @FormUrlEncoded
    @POST("vest/bag/temporarybakaction")
    fun onOrderHint(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // icon提醒
    @FormUrlEncoded
    @POST("common/visableaction")
    fun getAction(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 小喇叭，公告消息
    // 公告总数
    @FormUrlEncoded
    @POST("conditionPush/MessagePushSumCount")
    fun messageNum(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 公告详情
    @FormUrlEncoded
    @POST("conditionPush/MessagePushDetail")
    fun homeNoticePush(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 首页轮播图
    @FormUrlEncoded
    @POST("lunbo/lunboList")
    fun homeBanner(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 校验验证码
    @FormUrlEncoded
    @POST("migrate/checkNoteCode")
    fun judgeCode(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 发送验证码
    @FormUrlEncoded
    @POST("sendnote/sendCode")
    fun sendCodeNew(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 银行卡列表混合
    @FormUrlEncoded
    @POST("gc/product/bankBusiness")
    fun typeData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 信用卡相关
    // 1级银行卡渠道标签集合
    @FormUrlEncoded
    @POST("gc/product/detail")
    fun bankChannelInfo(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 银行卡列表
    @FormUrlEncoded
    @POST("gc/product/list")
    fun bankList(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 一键办卡选择卡片预下单
    @FormUrlEncoded
    @POST("appBankOrder/appInsertOrderBefor")
    fun oneClickCardInfo(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 一键办卡提交
    @FormUrlEncoded
    @POST("gc/product/submit")
    fun applyOneClick(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 贷款
    // 贷款列表
    @FormUrlEncoded
    @POST("bankList/cardDKBank")
    fun loanApplyBankList(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 贷款素材库
    // 贷款素材库条件数据
    @FormUrlEncoded
    @POST("content/getResourceMarkList")
    fun materialLibraryCondition(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 贷款素材库数据
    @FormUrlEncoded
    @POST("content/getResource")
    fun materialLibrary(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 贷款素材库搜索（搜索预览）
    @FormUrlEncoded
    @POST("content/getPreResourceBySearch")
    fun materialSearch(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 贷款素材库搜索结果
    @FormUrlEncoded
    @POST("content/getResourceBySearch")
    fun materialSearchResult(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 订单相关
    // 订单条件数据
    @FormUrlEncoded
    @POST("order/dkOrderCondition")
    fun cardOrderCondition(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 查询订单数据（传入条件的数据不同，返回的数据结构不同）
    @FormUrlEncoded
    @POST("order/newDKOrderList")
    fun orderDKList(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 订单一级收入
    @FormUrlEncoded
    @POST("order/oneLevelLXOrderList")
    fun cardLXOrder(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 订单一级收入（贷款）
    @FormUrlEncoded
    @POST("order/oneLevelDKOrderList")
    fun cardDKOrder(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 对外办卡条件数据
    @FormUrlEncoded
    @POST("order/bankOrderCondition")
    fun cardHandlingOrderCondition(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 对外办卡列表数据
    @FormUrlEncoded
    @POST("order/levelBankOrderList")
    fun cardHandlingOrder(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 首页统计
    @FormUrlEncoded
    @POST("appmy/myIncomeOrderHome")
    fun incomeOrderHome(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 绑定支付宝
    @FormUrlEncoded
    @POST("indepJf/updatealipay")
    fun changeAlipayAccount(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 绑定微信
    @FormUrlEncoded
    @POST("indepJf/updatewxpay")
    fun changeWeichatAccount(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 上传图片
    @Multipart
    @POST("app/uploadImgOss")
    fun uploadImgNew(@Part imgs: MultipartBody.Part): Call<ResponseBody>

    // 电话卡
    @FormUrlEncoded
    @POST("gc/phone/cardOrderTelDetial")
    fun phoneCardData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 上传图片（电话卡）
    @Multipart
    @POST("gc/phone/receiveBase64")
    fun uploadImageNew(@Part imgs: MultipartBody.Part): Call<ResponseBody>

    // ETC
    // 余额查询等查询
    @FormUrlEncoded
    @POST("etc/etcHomeInfo")
    fun etcData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 激活账户数据
    @FormUrlEncoded
    @POST("etc/etcMyActiveInfo")
    fun etcJHAccountData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 流水列表
    @FormUrlEncoded
    @POST("etc/etcMyActiveList")
    fun etcLSData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 余额明细
    @FormUrlEncoded
    @POST("etc/etcTransOrder")
    fun etcAccountData(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 转账预校验
    @FormUrlEncoded
    @POST("migrate/beforeUpdateAgentTelAndPwd")
    fun preTransAccount(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 发送验证码
    @FormUrlEncoded
    @POST("migrate/sendNoteByTel")
    fun transAccountSendCode(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>

    // 转账
    @FormUrlEncoded
    @POST("migrate/updateAgentTelAndPwd")
    fun transAccount(@Field("obj1") random: String, @Field("obj2") param: String): Call<ResponseBody>
}
