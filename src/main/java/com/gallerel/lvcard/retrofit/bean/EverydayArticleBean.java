/*
 * Holds a list of entries at data.data, each with only an h5url string, and no top-level status.
 * Readers must guard both wrapper levels and the list before taking an entry.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 每日阅读文章
 */
public class EverydayArticleBean {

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

            /**
             * The only field in each entry. It is stored without validation.
             */
            private String h5url;

            public String getH5url() {
                return h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }
        }
    }
}
