/*
 * Holds one response in three nested levels: the outer object carries code, status, message and
 * responseTime plus a DataBeanX, whose own data field holds the DataBean with the account and
 * profile values. Nothing is computed here: each getter returns its field as stored and each
 * setter overwrites it. A caller reaches the values by walking getData().getData() and must check
 * each level for null, because an object field that was never set stays null. Numeric fields that
 * were never set read as 0 or 0.0 instead of null.
 */
package com.gallerel.lvcard.retrofit.bean;

public class MineInfoBean {

    /**
     * code and status are kept as strings, so any check against them is a string comparison, not a
     * numeric one; both stay null until their setters run.
     */
    private String code;
    private String status;
    private String message;
    /**
     * responseTime is a primitive long, so an unset value reads as 0 rather than null, and a
     * caller cannot tell an absent time from a real zero.
     */
    private long responseTime;
    /**
     * Null until setData is called, so a chained getData().getData() throws a NullPointerException
     * when this level was never filled.
     */
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a MineInfoBean instance; it pairs the
     * payload object with a total that is carried as a string.
     */
    public static class DataBeanX {

        private DataBean data;
        /**
         * total is a String, not a number; a caller that needs arithmetic must parse it and handle
         * null or non-numeric text itself.
         */
        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The field types decide what an unset value reads as: 0.0 for each double, 0 for the
         * single int allMoney, and null for every String.
         */
        public static class DataBean {

            /**
             * accountBalance, allyeji, jfAllBalance, jfBalance, personalMoney and teamMoney are
             * double, so they carry binary floating-point rounding; for example 0.1 plus 0.2 reads
             * back as 0.30000000000000004, which matters if they are summed or compared for
             * equality.
             */
            private double accountBalance;
            /**
             * acountAllnum keeps this exact spelling in the field and its accessors, so any code
             * that refers to it by name has to match it as written.
             */
            private String acountAllnum;
            private String agentName;
            private String agentPhoto;
            private String agentState;
            private String agentTel;
            /**
             * allMoney is the only int in this class, so unlike the double amounts it holds whole
             * numbers only, limited to the int range.
             */
            private int allMoney;
            private double allyeji;
            private String bangWX;
            private String bankProgress;
            /**
             * cardRoleUrl, incomeUrl, queryUrl, serviceUrl and tixianh5 are plain strings; nothing
             * in this class checks that they are well-formed or non-null before a caller uses
             * them.
             */
            private String cardRoleUrl;
            private String dayMonth;
            private String disparityInfor;
            private String incomeUrl;
            private String integralState;
            private double jfAllBalance;
            private double jfBalance;
            private String nextLevel;
            private String payInfo;
            private String payServiceTitle;
            private String personGrade;
            private double personalMoney;
            private String queryUrl;
            private String serviceUrl;
            private String taxpay;
            private double teamMoney;
            private String tixianh5;
            private String trueName;
            private String unAgentNo;
            private String unCardNo;
            /**
             * unMarkAgentNo is a separate field from unAgentNo; setting one leaves the other
             * unchanged.
             */
            private String unMarkAgentNo;
            private String unTrueName;

            /**
             * None of these accessors validate: each setter accepts any value, including null, and
             * the matching getter returns exactly what was last stored.
             */
            public String getUnMarkAgentNo() {
                return unMarkAgentNo;
            }

            public void setUnMarkAgentNo(String unMarkAgentNo) {
                this.unMarkAgentNo = unMarkAgentNo;
            }


            public String getBankProgress() {
                return bankProgress;
            }

            public void setBankProgress(String bankProgress) {
                this.bankProgress = bankProgress;
            }

            public double getJfBalance() {
                return jfBalance;
            }

            public void setJfBalance(double jfBalance) {
                this.jfBalance = jfBalance;
            }

            public double getJfAllBalance() {
                return jfAllBalance;
            }

            public void setJfAllBalance(double jfAllBalance) {
                this.jfAllBalance = jfAllBalance;
            }

            public String getPayInfo() {
                return payInfo;
            }

            public void setPayInfo(String payInfo) {
                this.payInfo = payInfo;
            }

            public String getPayServiceTitle() {
                return payServiceTitle;
            }

            public void setPayServiceTitle(String payServiceTitle) {
                this.payServiceTitle = payServiceTitle;
            }



            public String getAcountAllnum() {
                return acountAllnum;
            }

            public void setAcountAllnum(String acountAllnum) {
                this.acountAllnum = acountAllnum;
            }

            public String getIntegralState() {
                return integralState;
            }

            public void setIntegralState(String integralState) {
                this.integralState = integralState;
            }

            public String getDayMonth() {
                return dayMonth;
            }

            public void setDayMonth(String dayMonth) {
                this.dayMonth = dayMonth;
            }

            public String getBangWX() {
                return bangWX;
            }

            public void setBangWX(String bangWX) {
                this.bangWX = bangWX;
            }

            public String getUnTrueName() {
                return unTrueName;
            }

            public void setUnTrueName(String unTrueName) {
                this.unTrueName = unTrueName;
            }

            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getQueryUrl() {
                return queryUrl;
            }

            public void setQueryUrl(String queryUrl) {
                this.queryUrl = queryUrl;
            }

            /**
             * Returns the primitive, so a balance that was never set reads as 0.0 and cannot be
             * told apart from a true zero.
             */
            public double getAccountBalance() {
                return accountBalance;
            }

            public void setAccountBalance(double accountBalance) {
                this.accountBalance = accountBalance;
            }

            public double getAllyeji() {
                return allyeji;
            }

            public void setAllyeji(double allyeji) {
                this.allyeji = allyeji;
            }

            public String getNextLevel() {
                return nextLevel;
            }

            public void setNextLevel(String nextLevel) {
                this.nextLevel = nextLevel;
            }

            public String getAgentState() {
                return agentState;
            }

            public void setAgentState(String agentState) {
                this.agentState = agentState;
            }

            public double getTeamMoney() {
                return teamMoney;
            }

            public void setTeamMoney(double teamMoney) {
                this.teamMoney = teamMoney;
            }

            /**
             * Returns an int; a fractional amount cannot be represented in this field at all.
             */
            public int getAllMoney() {
                return allMoney;
            }

            public void setAllMoney(int allMoney) {
                this.allMoney = allMoney;
            }

            public String getCardRoleUrl() {
                return cardRoleUrl;
            }

            public void setCardRoleUrl(String cardRoleUrl) {
                this.cardRoleUrl = cardRoleUrl;
            }

            public String getDisparityInfor() {
                return disparityInfor;
            }

            public void setDisparityInfor(String disparityInfor) {
                this.disparityInfor = disparityInfor;
            }

            public String getPersonGrade() {
                return personGrade;
            }

            public void setPersonGrade(String personGrade) {
                this.personGrade = personGrade;
            }

            public String getTrueName() {
                return trueName;
            }

            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }

            public double getPersonalMoney() {
                return personalMoney;
            }

            public void setPersonalMoney(double personalMoney) {
                this.personalMoney = personalMoney;
            }

            public String getTixianh5() {
                return tixianh5;
            }

            public void setTixianh5(String tixianh5) {
                this.tixianh5 = tixianh5;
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

            public String getUnAgentNo() {
                return unAgentNo;
            }

            public void setUnAgentNo(String unAgentNo) {
                this.unAgentNo = unAgentNo;
            }

            public String getIncomeUrl() {
                return incomeUrl;
            }

            public void setIncomeUrl(String incomeUrl) {
                this.incomeUrl = incomeUrl;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            /**
             * Like every String getter here, this returns null when setAgentPhoto was never
             * called.
             */
            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getServiceUrl() {
                return serviceUrl;
            }

            public void setServiceUrl(String serviceUrl) {
                this.serviceUrl = serviceUrl;
            }
        }
    }
}
