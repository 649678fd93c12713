/*
 * Holds three independent strings, status, code and message, with plain accessors; no value is
 * checked, and any field never set reads null.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 发送验证码结果
 */
public class SendCodeBean {

    private String status;
    private String code;
    private String message;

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
}
