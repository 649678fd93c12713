/*
 * Carries only status, code and message strings for a nickname change reply, with no data payload;
 * each stays null until its setter runs and must be compared with equals().
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 修改昵称结果
 */
public class ModifyUserNameBean {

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
