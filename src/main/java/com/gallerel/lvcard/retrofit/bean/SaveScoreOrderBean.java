/*
 * Carries a single text message with plain accessors; nothing is checked or derived.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 积分订单提交结果
 */
public class SaveScoreOrderBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
