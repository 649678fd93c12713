/*
 * Holds a status string and a wrapper around a list of order entries, each with ten String fields
 * and one long createtime. Fields with related names sit side by side, such as cost with costStr
 * and unit with unitExchangeStr, yet no setter touches another field, so they agree only if
 * whoever fills the bean sets both. Lists and nested objects are returned as stored, and unset
 * object fields are null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 积分订单
 */
public class ScoreOrderBean {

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
         * An unset list is null, not empty; getData returns the same list object, so edits through
         * it change this bean.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String bankname;
            private String categoryname;
            private String inTradeNo;
            /**
             * The only numeric field in the entry; it reads 0 when never set, and the class does
             * no date conversion.
             */
            private long createtime;
            /**
             * price and advancePay are separate strings; the class does not compute one from the
             * other or check that either parses as a number.
             */
            private String price;
            private String advancePay;
            private String unit;
            private String unitExchangeStr;
            /**
             * May stay null; no default text is supplied.
             */
            private String note;
            private String cost;
            /**
             * Independent of cost above: setCost leaves costStr unchanged, and the reverse holds
             * too.
             */
            private String costStr;

            public String getBankname() {
                return bankname;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public void setCategoryname(String categoryname) {
                this.categoryname = categoryname;
            }

            public String getInTradeNo() {
                return inTradeNo;
            }

            public void setInTradeNo(String inTradeNo) {
                this.inTradeNo = inTradeNo;
            }

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAdvancePay() {
                return advancePay;
            }

            public void setAdvancePay(String advancePay) {
                this.advancePay = advancePay;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitExchangeStr() {
                return unitExchangeStr;
            }

            public void setUnitExchangeStr(String unitExchangeStr) {
                this.unitExchangeStr = unitExchangeStr;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getCostStr() {
                return costStr;
            }

            public void setCostStr(String costStr) {
                this.costStr = costStr;
            }
        }
    }
}
