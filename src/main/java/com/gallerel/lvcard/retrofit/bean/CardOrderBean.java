/*
 * Holds a list of order rows two levels down at data.data, next to a top-level status string. Each
 * row mixes display strings (bank name and icon, user name, phone and truename, levelnum,
 * tradeNo), three commission strings, settleStage, channelType, and the isShowEtc and
 * isShowCondition flags with imgEtcUrl. It also has three long timestamps. Strings default to null
 * and the longs to 0 until set, so a row with a missing time reads as 0 rather than null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 办卡订单列表
 */
public class CardOrderBean {

    private String status;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * The list reference is stored as given. A list that was never set is null, and any caller
         * that calls size() on it fails where an empty list would not.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * iconUrl is an unchecked string, so a null or empty value reaches any image loader as
             * it is.
             */
            private String iconUrl;
            private String bankName;
            private String userName;
            private String userPhone;
            private String truename;
            private String levelnum;
            private String tradeNo;
            private String orderStatus;
            /**
             * commission, mulCommission and commissionStr are three separate strings. Nothing here
             * derives one from another, so each must be set on its own.
             */
            private String commission;
            private String mulCommission;
            private String commissionStr;
            private String settleStage;
            private String channelType;
            /**
             * The flags are strings. A flag that was never set is null, and calling equals on it
             * throws NullPointerException, so the reader must handle that case.
             */
            private String isShowEtc;
            private String isShowCondition;
            private String imgEtcUrl;
            /**
             * The three times are held as long, unlike every other field, and their unit is not
             * stated here. A primitive cannot be null, so an unset time reads as 0; if that is
             * treated as milliseconds, a formatter shows the start of the epoch.
             */
            private long applyTime;
            private long accountTime;
            /**
             * updateTime is the only time field that CardOrderSuccessBean rows also carry.
             */
            private long updateTime;

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getLevelnum() {
                return levelnum;
            }

            public void setLevelnum(String levelnum) {
                this.levelnum = levelnum;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getMulCommission() {
                return mulCommission;
            }

            public void setMulCommission(String mulCommission) {
                this.mulCommission = mulCommission;
            }

            public String getCommissionStr() {
                return commissionStr;
            }

            public void setCommissionStr(String commissionStr) {
                this.commissionStr = commissionStr;
            }

            public String getSettleStage() {
                return settleStage;
            }

            public void setSettleStage(String settleStage) {
                this.settleStage = settleStage;
            }

            public String getChannelType() {
                return channelType;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public String getIsShowEtc() {
                return isShowEtc;
            }

            public void setIsShowEtc(String isShowEtc) {
                this.isShowEtc = isShowEtc;
            }

            public String getIsShowCondition() {
                return isShowCondition;
            }

            public void setIsShowCondition(String isShowCondition) {
                this.isShowCondition = isShowCondition;
            }

            public String getImgEtcUrl() {
                return imgEtcUrl;
            }

            public void setImgEtcUrl(String imgEtcUrl) {
                this.imgEtcUrl = imgEtcUrl;
            }

            public long getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(long applyTime) {
                this.applyTime = applyTime;
            }

            public long getAccountTime() {
                return accountTime;
            }

            public void setAccountTime(long accountTime) {
                this.accountTime = accountTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
