/*
 * Holds one parsed JSON response in three nested levels: an envelope with status, message, code
 * and responseTime, a middle DataDTOX with a total and its own data object, and an innermost
 * DataDTO with account, agent, balance and link fields. When Gson parses into it, it sets the
 * fields by reflection through the SerializedName keys, so parsing never calls the setters; the
 * accessors only read or replace values afterwards. Any level may be null when its key is absent
 * or null in the JSON, so a caller that reaches getData().getData() must check each step.
 */
package com.gallerel.lvcard.retrofit.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 提现前信息
 */
public class WithdrawalPreBean {

    /**
     * Every SerializedName key in this file equals its field name, so the annotation pins the JSON
     * key: a Java field can be renamed without breaking parsing, but editing the quoted key
     * changes which JSON entry fills the field.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Long, so an absent or null responseTime stays null, and unboxing it into a long then
     * throws NullPointerException; WxCodeBean keeps the same key in a primitive that falls back to
     * 0 instead.
     */
    @SerializedName("responseTime")
    private Long responseTime;
    /**
     * Outer data level; it is null when the response has no data key, so test it before calling
     * getData() on it again.
     */
    @SerializedName("data")
    private DataDTOX data;
    /**
     * status, message and code are plain text; Gson's String adapter also accepts a JSON number or
     * boolean and stores its text, so a code sent as 200 or as "200" reads back as "200" either
     * way.
     */
    @SerializedName("code")
    private String code;

    /**
     * Getters hand back the stored reference with no fallback, so getStatus() returns null when
     * the JSON had no status key; getMessage() and getCode() behave the same way.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(Long responseTime) {
        this.responseTime = responseTime;
    }

    public DataDTOX getData() {
        return data;
    }

    public void setData(DataDTOX data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Middle level that wraps the real payload in its own data key beside a total, which puts the
     * payload two getData() calls below the envelope.
     */
    public static class DataDTOX {

        @SerializedName("data")
        private DataDTO data;
        /**
         * total is text as well; a JSON 3 arrives as "3", so any counting by it needs
         * Integer.parseInt, which throws NumberFormatException for null as well as for non-numeric
         * text.
         */
        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * Innermost payload. Every field is a String except page, pageSize and start, which are
         * Integer; all of them are reference types, so a missing key leaves null rather than a
         * zero or empty default.
         */
        public static class DataDTO {

            @SerializedName("usernameHash")
            private String usernameHash;
            @SerializedName("allyeji")
            private String allyeji;
            /**
             * Balances such as jfBalance, jfAllBalance and accountBalance are text, not numbers;
             * parsing with BigDecimal keeps exact decimals, e.g. "12.30" stays 12.30, whereas a
             * double cannot hold a value like 0.1 exactly.
             */
            @SerializedName("jfBalance")
            private String jfBalance;
            @SerializedName("wxkey")
            private String wxkey;
            @SerializedName("agentBankno")
            private String agentBankno;
            /**
             * Like the balances, personalMoney, teamMoney and allMoney are unchecked text; new
             * BigDecimal throws NumberFormatException for text such as "abc" and
             * NullPointerException for null, so both cases need a guard before parsing.
             */
            @SerializedName("personalMoney")
            private String personalMoney;
            @SerializedName("trueName")
            private String trueName;
            @SerializedName("agentWxpho")
            private String agentWxpho;
            @SerializedName("creditNum")
            private String creditNum;
            @SerializedName("pid")
            private String pid;
            @SerializedName("ppid")
            private String ppid;
            /**
             * insteadUrl and the other fields ending in Url are stored exactly as received, with
             * no check here that the text is non-null or a well-formed address.
             */
            @SerializedName("insteadUrl")
            private String insteadUrl;
            @SerializedName("incomeUrl")
            private String incomeUrl;
            /**
             * isZfb and the other is* fields (isWx, isVip, isCard, isauto, isdelete, isGalike,
             * isTranspond) are Strings, not booleans, and this class does not define which texts
             * count as set; a missing key leaves null rather than false.
             */
            @SerializedName("isZfb")
            private String isZfb;
            @SerializedName("taxpay")
            private String taxpay;
            /**
             * agentid is a String here but an int in WxCodeBean.DataBean; moving a value between
             * the two needs a conversion, e.g. Integer.parseInt("105") gives 105 and
             * String.valueOf(105) gives back "105".
             */
            @SerializedName("agentid")
            private String agentid;
            @SerializedName("sday")
            private String sday;
            @SerializedName("usernamekey")
            private String usernamekey;
            @SerializedName("agentWx")
            private String agentWx;
            /**
             * createTime and updateTime are raw text with no date parsing here; comparing them as
             * strings orders them correctly only for fixed-width formats, e.g. "9:00" sorts after
             * "10:00" lexically.
             */
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("jfAllBalance")
            private String jfAllBalance;
            @SerializedName("agentPwd")
            private String agentPwd;
            @SerializedName("agentPhoto")
            private String agentPhoto;
            @SerializedName("agentRelation")
            private String agentRelation;
            @SerializedName("serviceUrl")
            private String serviceUrl;
            @SerializedName("bangWX")
            private String bangWX;
            @SerializedName("agentName")
            private String agentName;
            @SerializedName("integralState")
            private String integralState;
            @SerializedName("payServiceTitle")
            private String payServiceTitle;
            /**
             * acountAllnum is a String here but a double in WxCodeBean.DataBean, so the same JSON
             * 12.5 reads back as "12.5" from this class and as 12.5 from that one.
             */
            @SerializedName("acountAllnum")
            private String acountAllnum;
            @SerializedName("cardRoleUrl")
            private String cardRoleUrl;
            @SerializedName("tixianh5")
            private String tixianh5;
            @SerializedName("jfagentName")
            private String jfagentName;
            @SerializedName("disparityInfor")
            private String disparityInfor;
            @SerializedName("nextLevel")
            private String nextLevel;
            @SerializedName("wxUnionid")
            private String wxUnionid;
            @SerializedName("lastsginday")
            private String lastsginday;
            @SerializedName("isdelete")
            private String isdelete;
            @SerializedName("isGalike")
            private String isGalike;
            @SerializedName("isWx")
            private String isWx;
            @SerializedName("agentLevel")
            private String agentLevel;
            @SerializedName("isTranspond")
            private String isTranspond;
            @SerializedName("isCard")
            private String isCard;
            @SerializedName("payInfo")
            private String payInfo;
            @SerializedName("random")
            private String random;
            @SerializedName("agentZfb")
            private String agentZfb;
            @SerializedName("recommendedphone")
            private String recommendedphone;
            @SerializedName("recommendedname")
            private String recommendedname;
            @SerializedName("check")
            private String check;
            /**
             * Integer rather than int, so a missing page key leaves null; Gson also accepts a
             * quoted number, reading "2" in the JSON as 2.
             */
            @SerializedName("page")
            private Integer page;
            /**
             * A fractional JSON value such as 10.5 cannot become an Integer, so Gson throws
             * JsonSyntaxException and the whole response fails to parse, not just this field.
             */
            @SerializedName("pageSize")
            private Integer pageSize;
            @SerializedName("agentTel")
            private String agentTel;
            @SerializedName("withdrawPwd")
            private String withdrawPwd;
            @SerializedName("sginday")
            private String sginday;
            @SerializedName("teamnum")
            private String teamnum;
            @SerializedName("isVip")
            private String isVip;
            @SerializedName("accountBalance")
            private String accountBalance;
            @SerializedName("unCardNo")
            private String unCardNo;
            @SerializedName("unAgentNo")
            private String unAgentNo;
            @SerializedName("agentState")
            private String agentState;
            @SerializedName("agentIntegral")
            private String agentIntegral;
            @SerializedName("unTrueName")
            private String unTrueName;
            @SerializedName("isauto")
            private String isauto;
            @SerializedName("sgold")
            private String sgold;
            @SerializedName("callphone")
            private String callphone;
            @SerializedName("agentBlack")
            private String agentBlack;
            @SerializedName("teamMoney")
            private String teamMoney;
            @SerializedName("queryUrl")
            private String queryUrl;
            @SerializedName("agentBean")
            private String agentBean;
            @SerializedName("essayid")
            private String essayid;
            @SerializedName("apptoken")
            private String apptoken;
            @SerializedName("wxOppenid")
            private String wxOppenid;
            @SerializedName("desc")
            private String desc;
            @SerializedName("dayMonth")
            private String dayMonth;
            @SerializedName("allMoney")
            private String allMoney;
            @SerializedName("id")
            private String id;
            @SerializedName("personGrade")
            private String personGrade;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * Same null-when-absent rule as page and pageSize.
             */
            @SerializedName("start")
            private Integer start;
            /**
             * regState, like agentState and integralState, is text whose accepted values are not
             * fixed by this class.
             */
            @SerializedName("regState")
            private String regState;

            /**
             * The accessors follow no field order; each one only reads or replaces its own field
             * with no copy, check or conversion, so a setter will store null or any text it is
             * given.
             */
            public String getAgentBankno() {
                return agentBankno;
            }

            public void setAgentBankno(String agentBankno) {
                this.agentBankno = agentBankno;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public String getJfagentName() {
                return jfagentName;
            }

            public void setJfagentName(String jfagentName) {
                this.jfagentName = jfagentName;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }

            public String getQueryUrl() {
                return queryUrl;
            }

            public void setQueryUrl(String queryUrl) {
                this.queryUrl = queryUrl;
            }

            public String getCheck() {
                return check;
            }

            public void setCheck(String check) {
                this.check = check;
            }

            public String getInsteadUrl() {
                return insteadUrl;
            }

            public void setInsteadUrl(String insteadUrl) {
                this.insteadUrl = insteadUrl;
            }

            public String getIncomeUrl() {
                return incomeUrl;
            }

            public void setIncomeUrl(String incomeUrl) {
                this.incomeUrl = incomeUrl;
            }

            public String getPpid() {
                return ppid;
            }

            public void setPpid(String ppid) {
                this.ppid = ppid;
            }

            public String getAgentZfb() {
                return agentZfb;
            }

            public void setAgentZfb(String agentZfb) {
                this.agentZfb = agentZfb;
            }

            public String getRecommendedphone() {
                return recommendedphone;
            }

            public void setRecommendedphone(String recommendedphone) {
                this.recommendedphone = recommendedphone;
            }

            public String getBangWX() {
                return bangWX;
            }

            public void setBangWX(String bangWX) {
                this.bangWX = bangWX;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getSday() {
                return sday;
            }

            public void setSday(String sday) {
                this.sday = sday;
            }

            public String getPayInfo() {
                return payInfo;
            }

            public void setPayInfo(String payInfo) {
                this.payInfo = payInfo;
            }

            public String getCardRoleUrl() {
                return cardRoleUrl;
            }

            public void setCardRoleUrl(String cardRoleUrl) {
                this.cardRoleUrl = cardRoleUrl;
            }

            public String getIsauto() {
                return isauto;
            }

            public void setIsauto(String isauto) {
                this.isauto = isauto;
            }

            public String getCreditNum() {
                return creditNum;
            }

            public void setCreditNum(String creditNum) {
                this.creditNum = creditNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAllyeji() {
                return allyeji;
            }

            public void setAllyeji(String allyeji) {
                this.allyeji = allyeji;
            }

            public String getEssayid() {
                return essayid;
            }

            public void setEssayid(String essayid) {
                this.essayid = essayid;
            }

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            /**
             * Returns the boxed value; writing int s = getStart() throws NullPointerException when
             * start was absent, and the same holds for getPage() and getPageSize(), so test for
             * null first.
             */
            public Integer getStart() {
                return start;
            }

            public void setStart(Integer start) {
                this.start = start;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getTixianh5() {
                return tixianh5;
            }

            public void setTixianh5(String tixianh5) {
                this.tixianh5 = tixianh5;
            }

            public String getAgentRelation() {
                return agentRelation;
            }

            public void setAgentRelation(String agentRelation) {
                this.agentRelation = agentRelation;
            }

            public String getWxOppenid() {
                return wxOppenid;
            }

            public void setWxOppenid(String wxOppenid) {
                this.wxOppenid = wxOppenid;
            }

            public String getUnCardNo() {
                return unCardNo;
            }

            public void setUnCardNo(String unCardNo) {
                this.unCardNo = unCardNo;
            }

            public String getTaxpay() {
                return taxpay;
            }

            public void setTaxpay(String taxpay) {
                this.taxpay = taxpay;
            }

            public String getSgold() {
                return sgold;
            }

            public void setSgold(String sgold) {
                this.sgold = sgold;
            }

            public String getDisparityInfor() {
                return disparityInfor;
            }

            public void setDisparityInfor(String disparityInfor) {
                this.disparityInfor = disparityInfor;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Same text-amount rule as accountBalance; adding it to teamMoney or personalMoney
             * needs parsing first, since "1.5" + "2" concatenates to "1.52" while BigDecimal
             * addition gives 3.5.
             */
            public String getAllMoney() {
                return allMoney;
            }

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getServiceUrl() {
                return serviceUrl;
            }

            public void setServiceUrl(String serviceUrl) {
                this.serviceUrl = serviceUrl;
            }

            public String getJfAllBalance() {
                return jfAllBalance;
            }

            public void setJfAllBalance(String jfAllBalance) {
                this.jfAllBalance = jfAllBalance;
            }

            public String getAcountAllnum() {
                return acountAllnum;
            }

            public void setAcountAllnum(String acountAllnum) {
                this.acountAllnum = acountAllnum;
            }

            public String getAgentPwd() {
                return agentPwd;
            }

            public void setAgentPwd(String agentPwd) {
                this.agentPwd = agentPwd;
            }

            public String getTrueName() {
                return trueName;
            }

            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }

            public String getIsWx() {
                return isWx;
            }

            public void setIsWx(String isWx) {
                this.isWx = isWx;
            }

            public String getPersonGrade() {
                return personGrade;
            }

            public void setPersonGrade(String personGrade) {
                this.personGrade = personGrade;
            }

            public String getRegState() {
                return regState;
            }

            public void setRegState(String regState) {
                this.regState = regState;
            }

            public String getPayServiceTitle() {
                return payServiceTitle;
            }

            public void setPayServiceTitle(String payServiceTitle) {
                this.payServiceTitle = payServiceTitle;
            }

            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            public String getIntegralState() {
                return integralState;
            }

            public void setIntegralState(String integralState) {
                this.integralState = integralState;
            }

            public String getUsernamekey() {
                return usernamekey;
            }

            public void setUsernamekey(String usernamekey) {
                this.usernamekey = usernamekey;
            }

            public String getIsdelete() {
                return isdelete;
            }

            public void setIsdelete(String isdelete) {
                this.isdelete = isdelete;
            }

            public String getIsTranspond() {
                return isTranspond;
            }

            public void setIsTranspond(String isTranspond) {
                this.isTranspond = isTranspond;
            }

            public String getRecommendedname() {
                return recommendedname;
            }

            public void setRecommendedname(String recommendedname) {
                this.recommendedname = recommendedname;
            }

            public String getTeamnum() {
                return teamnum;
            }

            public void setTeamnum(String teamnum) {
                this.teamnum = teamnum;
            }

            public String getUnTrueName() {
                return unTrueName;
            }

            public void setUnTrueName(String unTrueName) {
                this.unTrueName = unTrueName;
            }

            public String getUsernameHash() {
                return usernameHash;
            }

            public void setUsernameHash(String usernameHash) {
                this.usernameHash = usernameHash;
            }

            public String getAgentState() {
                return agentState;
            }

            public void setAgentState(String agentState) {
                this.agentState = agentState;
            }

            public String getNextLevel() {
                return nextLevel;
            }

            public void setNextLevel(String nextLevel) {
                this.nextLevel = nextLevel;
            }

            /**
             * Returns the text as parsed, so a JSON 100 reads as "100" and a JSON "100.00" as
             * "100.00"; "100".equals("100.00") is false, whereas comparing the parsed BigDecimal
             * values with compareTo returns 0.
             */
            public String getAccountBalance() {
                return accountBalance;
            }

            public void setAccountBalance(String accountBalance) {
                this.accountBalance = accountBalance;
            }

            public String getLastsginday() {
                return lastsginday;
            }

            public void setLastsginday(String lastsginday) {
                this.lastsginday = lastsginday;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public String getTeamMoney() {
                return teamMoney;
            }

            public void setTeamMoney(String teamMoney) {
                this.teamMoney = teamMoney;
            }

            public String getAgentIntegral() {
                return agentIntegral;
            }

            public void setAgentIntegral(String agentIntegral) {
                this.agentIntegral = agentIntegral;
            }

            public String getApptoken() {
                return apptoken;
            }

            public void setApptoken(String apptoken) {
                this.apptoken = apptoken;
            }

            public String getAgentBean() {
                return agentBean;
            }

            public void setAgentBean(String agentBean) {
                this.agentBean = agentBean;
            }

            public String getRandom() {
                return random;
            }

            public void setRandom(String random) {
                this.random = random;
            }

            public String getJfBalance() {
                return jfBalance;
            }

            public void setJfBalance(String jfBalance) {
                this.jfBalance = jfBalance;
            }

            public String getAgentWx() {
                return agentWx;
            }

            public void setAgentWx(String agentWx) {
                this.agentWx = agentWx;
            }

            public String getAgentLevel() {
                return agentLevel;
            }

            public void setAgentLevel(String agentLevel) {
                this.agentLevel = agentLevel;
            }

            public String getAgentWxpho() {
                return agentWxpho;
            }

            public void setAgentWxpho(String agentWxpho) {
                this.agentWxpho = agentWxpho;
            }

            /**
             * Value as Gson parsed it; a quoted "2" in the JSON reads back as 2, while a missing
             * key reads back as null.
             */
            public Integer getPage() {
                return page;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public String getAgentid() {
                return agentid;
            }

            public void setAgentid(String agentid) {
                this.agentid = agentid;
            }

            public String getSginday() {
                return sginday;
            }

            public void setSginday(String sginday) {
                this.sginday = sginday;
            }

            public String getUnAgentNo() {
                return unAgentNo;
            }

            public void setUnAgentNo(String unAgentNo) {
                this.unAgentNo = unAgentNo;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getDayMonth() {
                return dayMonth;
            }

            public void setDayMonth(String dayMonth) {
                this.dayMonth = dayMonth;
            }

            public String getAgentBlack() {
                return agentBlack;
            }

            public void setAgentBlack(String agentBlack) {
                this.agentBlack = agentBlack;
            }

            public String getIsGalike() {
                return isGalike;
            }

            public void setIsGalike(String isGalike) {
                this.isGalike = isGalike;
            }

            public String getCallphone() {
                return callphone;
            }

            public void setCallphone(String callphone) {
                this.callphone = callphone;
            }

            public String getWithdrawPwd() {
                return withdrawPwd;
            }

            public void setWithdrawPwd(String withdrawPwd) {
                this.withdrawPwd = withdrawPwd;
            }

            public String getPersonalMoney() {
                return personalMoney;
            }

            public void setPersonalMoney(String personalMoney) {
                this.personalMoney = personalMoney;
            }

            public String getWxkey() {
                return wxkey;
            }

            public void setWxkey(String wxkey) {
                this.wxkey = wxkey;
            }

            /**
             * Returns the raw flag text; a check written with the constant first, as in
             * constant.equals(getIsZfb()), gives false for a null flag instead of throwing.
             */
            public String getIsZfb() {
                return isZfb;
            }

            public void setIsZfb(String isZfb) {
                this.isZfb = isZfb;
            }
        }
    }
}
