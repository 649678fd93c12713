/*
 * Wraps a single string value inside data.data, next to a status string. Reaching it takes
 * getData().getData().getValue(), and each step can return null.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 卡权益地址
 */
public class CardRightBean {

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
             * The only payload field. It is stored as given, with no format check.
             */
            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
