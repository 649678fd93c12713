/*
 * Wraps status, code and message strings around a nested wrapper that holds one record of four
 * agent_ text fields for name, phone, city and address. Unlike the list-shaped beans beside it,
 * the inner data is a single object, so it is read as getData().getData() with no index. Any level
 * left unset is null, and no setter validates or trims its input.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 积分商品收货地址
 */
public class ScoreAddressBean {

    private String status;
    private String code;
    private String message;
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

        /**
         * A single record, not a list; it stays null until setData is called, so callers check it
         * before reading the four agent_ fields.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * All four fields are independent strings; none is formatted, joined or derived from
             * another in this class.
             */
            private String agent_name;
            private String agent_phone;
            private String agent_city;
            private String agent_address;

            public String getAgent_name() {
                return agent_name;
            }

            public void setAgent_name(String agent_name) {
                this.agent_name = agent_name;
            }

            public String getAgent_phone() {
                return agent_phone;
            }

            public void setAgent_phone(String agent_phone) {
                this.agent_phone = agent_phone;
            }

            public String getAgent_city() {
                return agent_city;
            }

            public void setAgent_city(String agent_city) {
                this.agent_city = agent_city;
            }

            public String getAgent_address() {
                return agent_address;
            }

            public void setAgent_address(String agent_address) {
                this.agent_address = agent_address;
            }
        }
    }
}
