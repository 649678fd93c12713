/*
 * Holds a list of entries two wrapper levels down: the outer data is a DataBeanX, and its own data
 * is the list of DataBean entries. Each entry has six string fields, including kfStartTime and
 * kfEndTime. Every field stays null until its setter runs, so readers must check each level before
 * reaching an entry.
 */
package com.gallerel.lvcard.entity.bean;

import java.util.List;

/**
 * 客服列表
 */
public class ServiceBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through. A list that was never set reads as null, not as empty.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String kfImg;
            private String kfTyep;
            private String kfName;
            private String kfInfo;
            /**
             * The start and end times are plain strings. Nothing here parses them or checks that
             * the start comes before the end.
             */
            private String kfStartTime;
            private String kfEndTime;

            public String getKfImg() {
                return kfImg;
            }

            public void setKfImg(String kfImg) {
                this.kfImg = kfImg;
            }

            public String getKfTyep() {
                return kfTyep;
            }

            public void setKfTyep(String kfTyep) {
                this.kfTyep = kfTyep;
            }

            public String getKfName() {
                return kfName;
            }

            public void setKfName(String kfName) {
                this.kfName = kfName;
            }

            public String getKfInfo() {
                return kfInfo;
            }

            public void setKfInfo(String kfInfo) {
                this.kfInfo = kfInfo;
            }

            public String getKfStartTime() {
                return kfStartTime;
            }

            public void setKfStartTime(String kfStartTime) {
                this.kfStartTime = kfStartTime;
            }

            public String getKfEndTime() {
                return kfEndTime;
            }

            public void setKfEndTime(String kfEndTime) {
                this.kfEndTime = kfEndTime;
            }
        }
    }
}
