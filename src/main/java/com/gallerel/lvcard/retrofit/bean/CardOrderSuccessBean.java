/*
 * Holds a list of rows two levels down at data.data, with no top-level status. Each row keeps a
 * subset of CardOrderBean's row fields: the bank, user and trade strings plus one long updateTime.
 * It has none of the commission, flag or other time fields, so rows of the two types need
 * converting before one can stand in for the other.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 成功办卡订单列表
 */
public class CardOrderSuccessBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * The list is stored by reference and stays null unless it is set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Every string field stays null until its setter runs. The class adds no validation.
         */
        public static class DataBean {

            private String iconUrl;
            private String bankName;
            private String userName;
            private String userPhone;
            private String truename;
            private String levelnum;
            private String tradeNo;
            /**
             * updateTime is a primitive long, so an unset value is 0 rather than null. A reader
             * that formats it cannot tell a missing time from a zero time.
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

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
