/*
 * Holds code and status strings and a single nested object with one url string. It has two levels,
 * not three, so the url is read as getData().getUrl(), and data is null until set.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 图片上传结果
 */
public class UPloadPicBean {

    private String code;
    private String status;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
