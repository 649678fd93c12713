/*
 * Carries the code, status and message strings of a QR upload reply and nothing else; with no
 * payload, only these three strings report the outcome.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 上传二维码结果
 */
public class MyQRResultBean {

    private String code;
    private String status;
    private String message;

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
}
