/*
 * Holds a login reply, with status, code and message strings at the top. A DataBeanX follows,
 * whose data field holds a single DataBean with a token, a random value and the agent's profile
 * strings. Reaching any of them means getData().getData() and then the wanted getter, with a null
 * check at each step because nothing is filled until its setter runs. Every value, counts
 * included, is a String.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 登录结果
 */
public class LoginPwdBean {

    /**
     * status and code are separate strings, and this class does not tie one to the other.
     */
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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Only stored and returned; the class neither persists nor clears it, so whoever reads
             * it decides where it is kept.
             */
            private String apptoken;
            private String random;
            private String callphone;
            /**
             * A String, not a boolean, so a test like isauto.equals(...) needs the exact expected
             * text and fails with NullPointerException if isauto is null.
             */
            private String isauto;
            private String agentid;
            /**
             * A count held as text; comparing two such strings orders them character by character,
             * so "9" sorts after "10" unless they are parsed first.
             */
            private String acountAllnum;
            private String agentPhoto;
            private String agentTel;
            private String agentName;

            public String getApptoken() {
                return apptoken;
            }

            public void setApptoken(String apptoken) {
                this.apptoken = apptoken;
            }

            public String getRandom() {
                return random;
            }

            public void setRandom(String random) {
                this.random = random;
            }

            public String getCallphone() {
                return callphone;
            }

            public void setCallphone(String callphone) {
                this.callphone = callphone;
            }

            public String getIsauto() {
                return isauto;
            }

            public void setIsauto(String isauto) {
                this.isauto = isauto;
            }

            public String getAgentid() {
                return agentid;
            }

            public void setAgentid(String agentid) {
                this.agentid = agentid;
            }

            public String getAcountAllnum() {
                return acountAllnum;
            }

            public void setAcountAllnum(String acountAllnum) {
                this.acountAllnum = acountAllnum;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }
        }
    }
}
