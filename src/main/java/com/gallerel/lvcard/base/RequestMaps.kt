/*
 * Builds the parameter maps for the app's server requests. Each function puts its arguments, and
 * in some cases fixed values, into a new LinkedHashMap under the key names the request uses, then
 * returns the map that ParameterProcessing.encryptionParameter produces from it. The object has no
 * properties, so calls share no state and can be made in any order. LinkedHashMap iterates in
 * insertion order, so the order of the assignments in each function is the order in which keys
 * reach encryptionParameter. Key names often differ from parameter names, so check the mapping
 * here before renaming anything on either side.
 */
package com.gallerel.lvcard.base

import com.gallerel.lvcard.retrofit.ParameterProcessing
import com.gallerel.lvcard.utils.ToolUtis

/**
 * A Kotlin object with no fields. Each function depends only on its arguments, and a few also read
 * Constants, ToolUtis or App.context when called. Call the functions as RequestMaps.name(...).
 */
object RequestMaps {

    /**
     * 登录
     */
    fun dealLoginValue(phone: String?, passwd: String?, apptoken: String?): Map<*,*> {
        // The value type is String?, so a null phone or passwd is stored as a null entry under its
        // key rather than left out. What happens to such entries is decided by
        // encryptionParameter.
        val paraMap = LinkedHashMap<String, String?>()
        paraMap["phone"] = phone
        paraMap["passwd"] = passwd
        paraMap["apptoken"] = "" as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * Takes no input and puts one fixed apptoken entry. Every call therefore hands
     * encryptionParameter the same content, and dealLoanApplyBank builds the same map.
     */
    fun dealActionValue(): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = "" as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 手机密码登录
     */
    fun dealPhonePSLogin(phone: String?, passwd: String?, apptoken: String?): Map<*, *> {
        // The caller's apptoken goes under the apptoken key, and all three values may be null.
        // Keys are inserted in the order phone, passwd, apptoken.
        val paraMap = LinkedHashMap<String, String?>()
        paraMap["phone"] = phone
        paraMap["passwd"] = passwd
        paraMap["apptoken"] = apptoken
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 手机验证码登录
     */
    fun dealPhoneCodeLogin(phone: String?, passwd: String?): Map<*, *> {
        // The map has no apptoken entry.
        val paraMap = LinkedHashMap<String, String?>()
        paraMap["phone"] = phone
        // The second argument is sent under the key note, not passwd, whatever the caller puts in
        // that position.
        paraMap["note"] = passwd
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 微信登录
     */
    fun dealWXLogin(wxUnionId: String?, wxOpenId: String?, wxUserName: String?, wxIcon: String?): Map<*, *> {
        // Four nullable values are inserted in parameter order, and a null is kept as a null
        // entry. The map has no apptoken entry.
        val paraMap = LinkedHashMap<String, String?>()
        paraMap["wxUnionId"] = wxUnionId
        paraMap["wxOpenId"] = wxOpenId
        paraMap["wxUserName"] = wxUserName
        paraMap["wxIcon"] = wxIcon
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun onShelve(): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = "" as String
        // mark is read from Constants.ONLINE_MARK at each call, so the request carries whatever
        // that constant holds.
        paraMap["mark"] = Constants.ONLINE_MARK
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 获取订单提示
     */
    fun onOrderHint(): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // build is a fixed literal that no caller can change. The map holds only this one key.
        paraMap["build"] = "123456789"
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * Passes an empty map, so the result depends entirely on what encryptionParameter returns for
     * an empty input.
     */
    fun noParams(): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * token
     */
    fun appTokenOnly(apptoken: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The key here is token, whereas tokenOnly and appTolenOnly use apptoken for the same
        // argument. Choose the function by the key the request needs.
        paraMap["token"] = apptoken as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * token
     */
    fun tokenOnly(apptoken: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Produces the same single apptoken entry as appTolenOnly and dealIsComplementIDInfo.
        paraMap["apptoken"] = apptoken as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * Builds the same single fixed entry as dealActionValue.
     */
    fun dealLoanApplyBank(): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = "" as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 获取订单
     */
    fun dealOrderDK(apptoken: String, page: String, pageSize: String, suType: String): Map<*, *> {
        // A non-null String parameter cannot be passed null from Kotlin. A Java caller passing
        // null gets an exception on entry, before any map is built. Page values are strings, so a
        // caller converts numbers first; for example, page 2 with 20 rows per page becomes page
        // "2", pageSize "20", inserted after apptoken and before suType.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize as String
        paraMap["suType"] = suType as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 修改实名
     */
    fun changeRealName(apptoken: String, truename: String, bank_code: String, paper_code: String, phone: String, pay_password: String, phone_code: String): Map<*, *> {
        // Seven entries are inserted in the same order as the parameters. No value is trimmed or
        // checked here, so pay_password and phone_code go to encryptionParameter exactly as
        // passed.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["truename"] = truename as String
        paraMap["bank_code"] = bank_code as String
        paraMap["paper_code"] = paper_code as String
        paraMap["phone"] = phone as String
        paraMap["pay_password"] = pay_password as String
        paraMap["phone_code"] = phone_code as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 余额列表
     */
    fun dealBalanceDetailsItem(apptoken: String, page: String, pageSize: String): Map<*, *> {
        // Builds the same keys as dealTokenPageSize, dealIntegralIncomeDetailRequest and
        // dealYWWithdrawalDetailRequest.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 获取绑定银行卡
     */
    fun dealBankList(apptoken: String, agentId: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Sends the caller's agentId alongside the token, unchanged.
        paraMap["apptoken"] = apptoken as String
        paraMap["agentId"] = agentId as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 切换默认卡
     */
    fun dealChangeDefaultBank(apptoken: String, agentId: String, id: String): Map<*, *> {
        // The parameters come in the order apptoken, agentId, id, but the map inserts id before
        // agentId. Callers pass arguments by parameter position, not by map order.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["id"] = id as String
        paraMap["agentId"] = agentId as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealAddBankCard(appToken: String, agentId: String, bankCardCode: String, phone: String): Map<*, *> {
        // This overload takes four arguments and sends bankCardCode and phone. Note that agentId
        // is the second parameter but is inserted last.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = appToken as String
        paraMap["bankCardCode"] = bankCardCode as String
        paraMap["phone"] = phone as String
        paraMap["agentId"] = agentId as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealAddBankCard(apptoken: String, agentId: String, id: String): Map<*, *> {
        // This three-argument overload shares its name with the one above. Kotlin picks between
        // them by argument count and types. It sends id instead of bankCardCode and phone, and
        // builds the same keys in the same order as dealChangeDefaultBank.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["id"] = id as String
        paraMap["agentId"] = agentId as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun appTolenOnly(apptoken: String): Map<*, *> {
        // Builds the same map as tokenOnly. The key is apptoken, unlike appTokenOnly.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealGetType(apptoken: String, type: String): Map<*, *> {
        // type is taken from the caller with no check.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["type"] = type as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 积分预提现
     */
    fun integralPreData(apptoken: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // moneyType is a fixed literal, so this map differs from tokenOnly only by that second
        // entry.
        paraMap["apptoken"] = apptoken as String
        paraMap["moneyType"] = "jf"
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 一键申请
     */
    fun dealOneClickApply(apptoken: String, userPhone: String
                          , channelId: String, userIdcard: String
                          , carCard: String, userName: String
                          , agentId: String, province: String
                          , city: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Several keys differ from the parameter names: userPhone goes to phone, userIdcard to
        // idno, and userName to name. All nine values are inserted in parameter order.
        paraMap["apptoken"] = apptoken  as String
        paraMap["phone"] = userPhone  as String
        paraMap["channelId"] = channelId  as String
        paraMap["idno"] = userIdcard as String
        paraMap["carCard"] = carCard as String
        paraMap["name"]  = userName as String
        paraMap["agentId"] = agentId as String
        paraMap["province"] = province as String
        paraMap["city"] = city  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 申请提现
     */
    fun applyWithdrawal(apptoken: String, amounttype: String, paypwd: String, amountmo: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The amount and pay password are passed on as given. No formatting or validation happens
        // here, so the caller must supply them in the form the request expects.
        paraMap["apptoken"] = apptoken as String
        paraMap["amounttype"] = amounttype as String
        paraMap["paypwd"] = paypwd as String
        paraMap["amountmo"] = amountmo  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 修改支付宝账户
     */
    fun changeAlipayAccount(apptoken: String, alipayno: String, phonecode: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Has the same shape as changeWeichatAccount. Only the middle key differs (alipayno
        // instead of wxpayno).
        paraMap["apptoken"] = apptoken as String
        paraMap["alipayno"] = alipayno as String
        paraMap["phonecode"] = phonecode as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 修改微信账户
     */
    fun changeWeichatAccount(apptoken: String, wxpayno: String, phonecode: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Has the same shape as changeAlipayAccount, with wxpayno as the middle key.
        paraMap["apptoken"] = apptoken as String
        paraMap["wxpayno"] = wxpayno as String
        paraMap["phonecode"] = phonecode as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun sendCode(apptoken: String, wxalimodify: String): Map<*, *> {
        // wxalimodify is sent as given. This is the token-based counterpart of sendCodeOld.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["wxalimodify"] = wxalimodify  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun sendCodeOld(phone: String, type: String ): Map<*, *> {
        // The map has no apptoken entry and holds only phone and type.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["phone"] = phone as String
        paraMap["type"] = type as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun withdrawalDetail(apptoken: String, withdrawalNo: String ): Map<*, *> {
        // Looks up one record by withdrawalNo together with the token.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken as String
        paraMap["withdrawalNo"] = withdrawalNo  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 素材库
     */
    fun materialLibraryList(token: String , sentence: String? , time: String? , type: String?  ,page: String  ,pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String?>()
        // token, page and pageSize are non-null. sentence, time and type may be null and are then
        // stored as null entries, because the map's value type is String?.
        paraMap["apptoken"] = token as String
        paraMap["sentence"] = sentence
        paraMap["time"] = time
        paraMap["type"] = type
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 标签搜索
     */
    fun materialLibrarySearchList(token: String , markId: String? ,page: String  ,pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String?>()
        // markId may be null and is then stored as a null entry between apptoken and page.
        paraMap["apptoken"] = token as String
        paraMap["markId"] = markId
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun changeItem(token: String , resourceId: String   ): Map<*, *> {
        // Two entries only: the token and resourceId.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token as String
        paraMap["resourceId"] = resourceId  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 素材搜索页
     */
    fun materialSearchList(token: String , searchInfo: String?  ,page: String  ,pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String?>()
        // searchInfo may be null. The map type allows that, while the other three values are
        // non-null.
        paraMap["apptoken"] = token as String
        paraMap["searchInfo"] = searchInfo
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 可操作卡片
     */
    fun dealCardHandlingOrderRequest(token: String , agnetTel: String  ,suType: String,  level: String, page: String  ,pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The key is spelled agnetTel here and in the next two functions, while the account
        // functions below use agentTel. Changing the spelling changes the key that is sent.
        paraMap["apptoken"] = token   as String
        paraMap["agnetTel"] = agnetTel     as String
        paraMap["suType"] = suType    as String
        paraMap["level"] = level    as String
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 卡片上传列表
     */
    fun dealCardOrderRequest(token: String , suType: String  ,agnetTel: String  ,page: String  ,pageSize: String  ): Map<*, *> {
        // The parameter order here is token, suType, agnetTel. In dealCardHandlingOrderRequest,
        // agnetTel comes before suType, so positional calls to the two functions are not
        // interchangeable.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token   as String
        paraMap["suType"] = suType     as String
        paraMap["agnetTel"] = agnetTel    as String
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealPhoneOrderRequest(token: String , suType: String  ,orderType: String   ,agnetTel: String  ,page: String  ,pageSize: String  ): Map<*, *> {
        // Builds the same keys as dealCardOrderRequest, plus orderType inserted after suType.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token   as String
        paraMap["suType"] = suType     as String
        paraMap["orderType"] = orderType     as String
        paraMap["agnetTel"] = agnetTel    as String
        paraMap["page"] = page as String
        paraMap["pageSize"] = pageSize  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 卡片具体信息
     */
    fun dealCardHandlingOrderConditionRequest(token: String , tradeNo: String , level: String ): Map<*, *> {
        // Fetches one trade by tradeNo. level is sent as given.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token    as String
        paraMap["tradeNo"] = tradeNo     as String
        paraMap["level"] = level  as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 各个状态具体信息
     */
    fun dealCardOrderConditionRequest(token: String , tradeNo: String  ,orderType: String  ): Map<*, *> {
        // Similar to dealCardHandlingOrderConditionRequest, but orderType takes the place of
        // level.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token    as String
        paraMap["tradeNo"] = tradeNo   as String
        paraMap["orderType"] = orderType   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 具体信息
     */
    fun dealPhoneCard(token: String , tradeNo: String  ): Map<*, *> {
        // The smallest of the tradeNo lookups, holding just the token and tradeNo.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token    as String
        paraMap["tradeNo"] = tradeNo   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 搜索银行
     */
    fun dealSearchBankRequest(token: String , bankAddress: String  , bankName: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // bankAddress and bankName are both required non-null strings. Whether an empty value
        // narrows the search is not decided here.
        paraMap["apptoken"] = token    as String
        paraMap["bankAddress"] = bankAddress   as String
        paraMap["bankName"] = bankName   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 收益记录详情
     */
    fun dealYWIncomeDetailRequest(token: String ,  page: String   ,pageSize: String,  transNo: String  ): Map<*, *> {
        // transNo is the last parameter and the last key, inserted after the paging pair.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token    as String
        paraMap["page"] = page  as String
        paraMap["pageSize"] = pageSize  as String
        paraMap["transNo"] = transNo   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 积分收益记录
     */
    fun dealIntegralIncomeDetailRequest(token: String ,page: String ,  pageSize: String  ): Map<*, *> {
        // Builds the same keys as dealBalanceDetailsItem and dealTokenPageSize.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token    as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 提现记录
     */
    fun dealYWWithdrawalDetailRequest(token: String , page: String ,  pageSize: String  ): Map<*, *> {
        // Builds the same keys as dealIntegralIncomeDetailRequest. Only the function called on the
        // caller's side differs.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token     as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 账户变动
     */
    fun dealAccountTransPreRequest(realName: String,  agentTel: String  ,agentIdNo: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // sendType is fixed here, whereas dealSendCode lets the caller choose it. The map has no
        // apptoken entry.
        paraMap["sendType"] = "upPhoneAndPwd"    as String
        paraMap["realName"] = realName     as String
        paraMap["agentTel"] = agentTel    as String
        paraMap["agentIdNo"] = agentIdNo   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 校验验证码
     */
    fun dealJudgeCodeeRequest(noteCode: String , agentTel: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Pairs the entered code with agentTel, with no token.
        paraMap["noteCode"] = noteCode     as String
        paraMap["agentTel"] = agentTel    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 换绑发送验证码
     */
    fun dealSendCode(sendType: String , agentTel: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // sendType comes from the caller, and no token is sent.
        paraMap["sendType"] = sendType     as String
        paraMap["agentTel"] = agentTel   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 更换新账号
     */
    fun dealChangeAccount(agentIdNo: String , noteCode: String   ,agentTel: String  ,agentPwd: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Sends the new phone and password together with the ID number and code. None of the four
        // values is checked, and no token is sent.
        paraMap["agentIdNo"] = agentIdNo      as String
        paraMap["noteCode"] = noteCode    as String
        paraMap["agentTel"] = agentTel     as String
        paraMap["agentPwd"] = agentPwd    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 团队账户
     */
    fun dealGroupAccount(apptoken: String , month: String, page: String , pageSize: String   ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // month is passed as a string exactly as the caller formats it.
        paraMap["apptoken"] = apptoken      as String
        paraMap["month"] = month    as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealMyGroupRecentlyDatat(apptoken: String , agentId: String  ): Map<*, *> {
        // Two entries only: the token and agentId.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken      as String
        paraMap["agentId"] = agentId    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealGroupSearchDatat(apptoken: String , key: String   ): Map<*, *> {
        // key is the search text and is sent as given.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken      as String
        paraMap["key"] = key    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }
    /**
     * 我的直营
     */
    fun dealMyDirectTeam(apptoken: String , certificationType: String ,  nameKey: String  , page: String , pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // certificationType and nameKey are inserted before the paging pair.
        paraMap["apptoken"] = apptoken      as String
        paraMap["certificationType"] = certificationType    as String
        paraMap["nameKey"] = nameKey    as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealTokenPageSize(apptoken: String ,page: String ,  pageSize: String  ): Map<*, *> {
        // A general paging map. Several functions above build the same three keys.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = apptoken      as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 通用发送验证码
     */
    fun dealSendCodeNew(token: String , phone: String  , type: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // A token-based code request in which the caller supplies both phone and type.
        paraMap["apptoken"] = token      as String
        paraMap["phone"] = phone     as String
        paraMap["type"] = type     as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealVerifyWithdrawalChangePSCode(token: String , agentTel: String , noteCode: String , manIdNo: String ): Map<*, *> {
        // Sends agentTel, noteCode and manIdNo in parameter order after the token.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token      as String
        paraMap["agentTel"] = agentTel     as String
        paraMap["noteCode"] = noteCode     as String
        paraMap["manIdNo"] = manIdNo     as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 提现 修改支付密码
     */
    fun dealWithdrawalChangePS(token: String  , passPwd: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The new pay password is sent under passPwd as given.
        paraMap["apptoken"] = token      as String
        paraMap["passPwd"] = passPwd     as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 首页查询产品的银行
     */
    fun dealChannelBankInfo(token: String  , productCode: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // productCode selects the product whose banks are requested.
        paraMap["apptoken"] = token      as String
        paraMap["productCode"] = productCode     as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 更新信息
     */
    fun dealAppVersionInfo(token: String   ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token      as String
        paraMap["appkey"] = "androidPro"     as String
        // appversioncode is computed at each call from ToolUtis.packageCode(App.context) and
        // turned into a string. A result of 42, for example, is sent as "42". appkey is a fixed
        // literal.
        paraMap["appversioncode"] = ToolUtis.packageCode(App.context).toString()    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 首页公告
     */
    fun dealHomeMsg(token: String  , type: String  , page: String  , pageSize: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Builds the usual paging keys, plus appversioncode computed at call time, as in
        // dealAppVersionInfo.
        paraMap["apptoken"] = token      as String
        paraMap["type"] = type     as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        paraMap["appversioncode"] = ToolUtis.packageCode(App.context).toString()    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    fun dealBankData(token: String  , province: String  , city: String  , businessType: String ,page: String  , pageSize: String  ): Map<*, *> {
        // The parameters come in the order province, city, businessType, but businessType is
        // inserted first. productName is a fixed literal here. Otherwise the keys and their order
        // match dealSearchBankData.
        val paraMap = LinkedHashMap<String, String>()
        paraMap["apptoken"] = token      as String
        paraMap["businessType"] = businessType     as String
        paraMap["province"] = province    as String
        paraMap["city"] = city    as String
        paraMap["productName"] = ""    as String
        // The page number goes under pageNum here and in dealSearchBankData, unlike the other
        // paged functions, which use page.
        paraMap["pageNum"] = page
        paraMap["pageSize"] = pageSize
        paraMap["appversioncode"] = ToolUtis.packageCode(App.context).toString()    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 产品搜索
     */
    fun dealSearchBankData(token: String  , province: String  , city: String  , businessType: String ,productName: String  ,page: String  , pageSize: String  ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Builds the same keys as dealBankData, except that productName comes from the caller.
        paraMap["apptoken"] = token      as String
        paraMap["businessType"] = businessType     as String
        paraMap["province"] = province    as String
        paraMap["city"] = city    as String
        paraMap["productName"] = productName    as String
        paraMap["pageNum"] = page
        paraMap["pageSize"] = pageSize
        paraMap["appversioncode"] = ToolUtis.packageCode(App.context).toString()    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * etc 查询月收益
     */
    fun dealMonthyj(appToken: String  , month: String ,  agentId: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Three entries: token, month and agentId, in parameter order.
        paraMap["apptoken"] = appToken      as String
        paraMap["month"] = month    as String
        paraMap["agentId"] = agentId    as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * etc 代理商账户
     */
    fun dealETCAccount(appToken: String  , type: String ,  month: String,    page: String,  pageSize: String,  keyWord: String): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // type is the second parameter, but it is inserted after month. keyWord is inserted last.
        paraMap["apptoken"] = appToken      as String
        paraMap["month"] = month    as String
        paraMap["type"] = type    as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        paraMap["keyWord"] = keyWord   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * etc 代理商流水
     */
    fun dealETCLS(appToken: String  , month: String  , page: String ,  pageSize: String , keyWord: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Like dealETCAccount without the type entry.
        paraMap["apptoken"] = appToken      as String
        paraMap["month"] = month     as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        paraMap["keyWord"] = keyWord   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * etc 结算月
     */
    fun dealETCJHAccount(appToken: String  , page: String ,  pageSize: String , keyWord: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Like dealETCLS without month: paging plus keyWord.
        paraMap["apptoken"] = appToken      as String
        paraMap["page"] = page    as String
        paraMap["pageSize"] = pageSize    as String
        paraMap["keyWord"] = keyWord   as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 是否补充了身份证照片
     */
    fun dealIsComplementIDInfo(appToken: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Builds the same single apptoken map as tokenOnly.
        paraMap["apptoken"] = appToken      as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 公共类型参数
     */
    fun dealGetCommonData(type: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The map has no token and holds only the caller's type.
        paraMap["type"] = type      as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 补充身份证照片
     */
    fun dealComplementIDInfo(token: String , imgFront: String  , imgBack: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The parameters come in the order imgFront, imgBack, but the back image is inserted
        // first. Each image value goes under its own key, so the two keys stay paired with the
        // right image whatever order they are inserted in.
        paraMap["apptoken"] = token      as String
        paraMap["manIdCardImgBack"] = imgBack  as String
        paraMap["manIdCardImgFront"] = imgFront      as String
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 身份证OCR识别
     */
    fun dealOcrImg(token: String  , imgType: String , imgIDUrl: String ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // Three entries in parameter order after the token.
        paraMap["apptoken"] = token   as String
        paraMap["imgType"] = imgType  as String// 图片类型
        paraMap["imgIDUrl"] = imgIDUrl  as String// 身份证照片
        return ParameterProcessing.encryptionParameter(paraMap)
    }

    /**
     * 提现更换绑定手机号
     */
    fun dealChangeWithdrawalPhone(token: String , certificationTel: String   ): Map<*, *> {
        val paraMap = LinkedHashMap<String, String>()
        // The new phone goes under certificationTel with the token, and nothing else is added.
        paraMap["apptoken"] = token   as String
        paraMap["certificationTel"] = certificationTel    as String

        return ParameterProcessing.encryptionParameter(paraMap)
    }
}
