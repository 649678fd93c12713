/*
 * Holds code, status and message strings plus a wrapper around a list of records, each with an
 * orderId, its own status string, two doubles pay and income, incomeInfo text and a long
 * updateTime. The record-level status is a separate field from the outer status, so reading one
 * says nothing about the other. Lists are returned as stored, and unset object fields are null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 提现记录
 */
public class WithDrawListBean {

    private String code;
    private String status;
    private String message;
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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String orderId;
            private String status;
            /**
             * pay and income are doubles, so they read 0.0 when unset and carry binary
             * floating-point rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double pay;
            private double income;
            /**
             * Text set apart from income; nothing here keeps the two in step.
             */
            private String incomeInfo;
            /**
             * Reads 0 when never set; the class does no date handling.
             */
            private long updateTime;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public double getPay() {
                return pay;
            }

            public void setPay(double pay) {
                this.pay = pay;
            }

            public double getIncome() {
                return income;
            }

            public void setIncome(double income) {
                this.income = income;
            }

            public String getIncomeInfo() {
                return incomeInfo;
            }

            public void setIncomeInfo(String incomeInfo) {
                this.incomeInfo = incomeInfo;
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
