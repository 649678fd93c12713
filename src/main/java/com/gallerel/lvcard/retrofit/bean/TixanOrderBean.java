/*
 * Holds a status string and a wrapper that contains one record of seven String fields. Because the
 * inner data is a single object, not a list, it is read as getData().getData() with no index. All
 * seven values, including taxpay, daopay and pay, are plain text; the class adds, compares or
 * formats none of them.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 提现订单详情
 */
public class TixanOrderBean {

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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Both type and moneyType are strings with no fixed set of values enforced here; any
             * text is accepted.
             */
            private String type;
            private String moneyType;
            private String daotime;
            /**
             * taxpay, daopay and pay are stored separately; no method keeps a sum or difference
             * among them consistent.
             */
            private String taxpay;
            private String daopay;
            private String pay;
            /**
             * Held as given; the class does not mask or shorten it.
             */
            private String cardend;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getMoneyType() {
                return moneyType;
            }

            public void setMoneyType(String moneyType) {
                this.moneyType = moneyType;
            }

            public String getDaotime() {
                return daotime;
            }

            public void setDaotime(String daotime) {
                this.daotime = daotime;
            }

            public String getTaxpay() {
                return taxpay;
            }

            public void setTaxpay(String taxpay) {
                this.taxpay = taxpay;
            }

            public String getDaopay() {
                return daopay;
            }

            public void setDaopay(String daopay) {
                this.daopay = daopay;
            }

            public String getPay() {
                return pay;
            }

            public void setPay(String pay) {
                this.pay = pay;
            }

            public String getCardend() {
                return cardend;
            }

            public void setCardend(String cardend) {
                this.cardend = cardend;
            }
        }
    }
}
