/*
 * Holds a parsed JSON response in three levels: an envelope with status, message, code and
 * responseTime, a middle object with a total and a data object, and an inner object with agent and
 * account fields. With no SerializedName annotations, a Gson parse under its default naming
 * matches JSON keys to field names exactly, so renaming a field leaves it at its default.
 * Primitive fields (responseTime, agentid, acountAllnum) fall back to 0 when their key is missing,
 * while the String and object fields fall back to null.
 */
package com.gallerel.lvcard.retrofit.bean;

public class WxCodeBean {

    private String status;
    private String message;
    /**
     * Primitive long: a missing or null key leaves 0, so an absent value cannot be told apart from
     * a real 0.
     */
    private long responseTime;
    private DataBeanX data;
    private String code;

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

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public static class DataBeanX {

        /**
         * Inner object; null when its key is absent, so getData().getData() needs a null check at
         * each step.
         */
        private DataBean data;
        private String total;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class DataBean {

            /**
             * int here, whereas WithdrawalPreBean keeps agentid as a String; a missing key gives
             * 0, and a non-numeric text value makes the parse fail.
             */
            private int agentid;

            private String agentPhoto;

            private String callphone;

            private String agentTel;

            private String check;
            private String apptoken;
            private String agentName;
            private String isauto;
            private String random;
            /**
             * double, so a decimal such as 0.1 is held only approximately; a quoted "12.5" in the
             * JSON is also accepted and becomes 12.5.
             */
            private double acountAllnum;

            public int getAgentid() {
                return agentid;
            }

            public void setAgentid(int agentid) {
                this.agentid = agentid;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getCheck() {
                return check;
            }

            public void setCheck(String check) {
                this.check = check;
            }

            public String getCallphone() {
                return callphone;
            }

            public void setCallphone(String callphone) {
                this.callphone = callphone;
            }

            public String getApptoken() {
                return apptoken;
            }

            public void setApptoken(String apptoken) {
                this.apptoken = apptoken;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }


            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            public String getIsauto() {
                return isauto;
            }

            public void setIsauto(String isauto) {
                this.isauto = isauto;
            }

            public String getRandom() {
                return random;
            }

            public void setRandom(String random) {
                this.random = random;
            }


            public double getAcountAllnum() {
                return acountAllnum;
            }

            public void setAcountAllnum(double acountAllnum) {
                this.acountAllnum = acountAllnum;
            }
        }
    }
}
