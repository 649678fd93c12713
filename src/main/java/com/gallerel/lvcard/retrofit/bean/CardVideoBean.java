/*
 * Holds a list of entries at data.data, each with a title, a pic string and a url string, and no
 * status field at the top. Readers must guard both wrapper levels, since each stays null until
 * set.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 课堂视频列表
 */
public class CardVideoBean {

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

            private String title;
            private String pic;
            /**
             * pic and url are separate strings, and nothing here checks that either is present. An
             * entry can therefore have a title and no link.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
