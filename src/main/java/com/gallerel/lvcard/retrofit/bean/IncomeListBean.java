/*
 * Holds an income detail reply, with code, status and message strings at the top. Below them sits
 * a DataBeanX whose list holds one DataBean per entry, with an amount, a description and a time
 * value. Reference fields start null, while the primitive income and updateTime start at 0.0 and 0
 * until set.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 收入明细
 */
public class IncomeListBean {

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

            /**
             * A double, so sums of entries carry binary rounding: 0.1 + 0.2 yields
             * 0.30000000000000004, which shows up if totals are printed without formatting.
             */
            private double income;
            private String incomeInfo;
            /**
             * A long with no unit given here; an entry never set reads 0.
             */
            private long updateTime;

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
