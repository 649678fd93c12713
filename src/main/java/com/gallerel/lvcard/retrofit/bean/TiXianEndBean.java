/*
 * Wraps one order_id string two levels deep, read as getData().getData().getOrder_id(); each level
 * is null until set, and the outer bean has no status, code or message field.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 提现提交结果
 */
public class TiXianEndBean {

    private DataBeanX data;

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

            private String order_id;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }
    }
}
