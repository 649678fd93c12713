/*
 * Holds a status string and a wrapper whose data is a list of entries, each with an int bankId and
 * four strings: name, content, kefuUrl and days. The outer level has no code or message field,
 * unlike some sibling beans. Values are stored exactly as set, with no checks.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 积分权益
 */
public class ScoreEquityBean {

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

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * An int, so a never-set id reads 0, which cannot be told apart from a real id of 0.
             */
            private int bankId;
            private String name;
            private String content;
            private String kefuUrl;
            /**
             * Kept as text rather than a number, so the class does no range check or arithmetic on
             * it.
             */
            private String days;

            public int getBankId() {
                return bankId;
            }

            public void setBankId(int bankId) {
                this.bankId = bankId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getKefuUrl() {
                return kefuUrl;
            }

            public void setKefuUrl(String kefuUrl) {
                this.kefuUrl = kefuUrl;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }
        }
    }
}
