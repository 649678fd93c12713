/*
 * Describes home popups. PopupBean wraps DataBeanX, whose data list holds DataBean items with an
 * image, a flag string, a page address, a title and a product code. There is no status field, so
 * an empty or null list is all that signals no popup entries.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 首页弹窗
 */
public class PopupBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String popupImg;
            /**
             * istoHtml is a String rather than a boolean, so deciding whether to open popupHtml
             * means comparing text with equals(), and a null value must be handled before that
             * call.
             */
            private String istoHtml;
            private String popupHtml;
            private String popupTitle;
            private String productCode;

            public String getPopupImg() {
                return popupImg;
            }

            public void setPopupImg(String popupImg) {
                this.popupImg = popupImg;
            }

            public String getIstoHtml() {
                return istoHtml;
            }

            public void setIstoHtml(String istoHtml) {
                this.istoHtml = istoHtml;
            }

            public String getPopupHtml() {
                return popupHtml;
            }

            public void setPopupHtml(String popupHtml) {
                this.popupHtml = popupHtml;
            }

            public String getPopupTitle() {
                return popupTitle;
            }

            public void setPopupTitle(String popupTitle) {
                this.popupTitle = popupTitle;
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
