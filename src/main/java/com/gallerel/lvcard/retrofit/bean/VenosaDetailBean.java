/*
 * Holds status and code strings plus a wrapper around a list of entries, each with text titleid
 * and goldnum and a long goldTime. Entries stay in whatever order the list holds them; the class
 * neither sorts nor totals them.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 金豆明细
 */
public class VenosaDetailBean {

    private String status;
    private String code;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

            private String titleid;
            /**
             * Stored as text, so summing amounts across entries needs the caller to parse each
             * one.
             */
            private String goldnum;
            /**
             * A long that reads 0 when never set; no conversion to a date happens here.
             */
            private long goldTime;

            public String getTitleid() {
                return titleid;
            }

            public void setTitleid(String titleid) {
                this.titleid = titleid;
            }

            public String getGoldnum() {
                return goldnum;
            }

            public void setGoldnum(String goldnum) {
                this.goldnum = goldnum;
            }

            public long getGoldTime() {
                return goldTime;
            }

            public void setGoldTime(long goldTime) {
                this.goldTime = goldTime;
            }
        }
    }
}
