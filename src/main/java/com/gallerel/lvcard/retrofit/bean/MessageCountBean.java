/*
 * Carries an unread message count: a status string and a DataBeanX whose data field is a plain
 * int.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 未读消息数
 */
public class MessageCountBean {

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
         * Defaults to 0, so a wrapper whose count was never set reads as no unread messages.
         */
        private int data;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }
    }
}
