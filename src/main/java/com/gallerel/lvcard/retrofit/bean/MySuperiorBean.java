/*
 * Holds the superior agent lookup, with code and status strings at the top. A DataBeanX follows,
 * whose data field holds one DataBean with a name and a phone-like string. Reaching either value
 * takes getData().getData(), and both levels are null until set, so each needs a null check.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 我的上级
 */
public class MySuperiorBean {

    private String code;
    private String status;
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

            private String agentName;
            /**
             * A String, so any leading zeros or separators in the value are kept exactly as set.
             */
            private String agentBanktel;

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentBanktel() {
                return agentBanktel;
            }

            public void setAgentBanktel(String agentBanktel) {
                this.agentBanktel = agentBanktel;
            }
        }
    }
}
