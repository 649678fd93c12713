/*
 * Holds a status string and a list of icon entries at data.data. Each entry holds five strings:
 * flag, icon, title, url and productCode. The class only stores them, so any rule about which
 * field drives an action lives with the reader.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 首页悬浮图标
 */
public class DeskIconBean {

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
         * Stored by reference. To callers, a null list and an empty list are different cases.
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
             * flag is text, not a boolean or enum, so comparisons must match its exact string and
             * handle null.
             */
            private String flag;
            private String icon;
            private String title;
            private String url;
            private String productCode;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }
        }
    }
}
