/*
 * Describes a list of home carousel entries. The outer object keeps a status string and a
 * DataBeanX whose data field is a list of DataBean items, each holding image, link, title,
 * channel, bank and product strings. Nothing is copied or checked, so the list and every field
 * stay null until set. getData returns the same list reference that was stored.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 首页轮播
 */
public class HomeBannerBean {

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
         * Can be null or empty; iterating it without a null check throws NullPointerException when
         * the wrapper was never filled.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * imgUrl and imageurl are two independent fields with their own setters, so filling
             * one leaves the other null.
             */
            private String imgUrl;
            /**
             * Here type is a String, unlike the int type in JfBannerBean, so branching on it uses
             * equals() on text values.
             */
            private String type;
            private String h5Url;
            private String h5Title;
            private String channelid;
            private String bankName;
            private String imageurl;
            private String productCode;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }

            public String getH5Title() {
                return h5Title;
            }

            public void setH5Title(String h5Title) {
                this.h5Title = h5Title;
            }

            public String getChannelid() {
                return channelid;
            }

            public void setChannelid(String channelid) {
                this.channelid = channelid;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }
        }
    }
}
