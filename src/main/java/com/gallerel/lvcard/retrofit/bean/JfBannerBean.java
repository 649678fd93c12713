/*
 * Describes points-page carousel entries. JfBannerBean wraps DataBeanX, whose data list holds
 * DataBean items with an int type and state plus image, link, title, channel, extras and content
 * strings. The shape resembles HomeBannerBean's inner list but is a separate type, so items from
 * one cannot be passed where the other is expected. There is no status field at any level.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 积分轮播
 */
public class JfBannerBean {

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
             * type and state are ints, so an item whose values were never set reads 0 for both and
             * cannot be told apart from an explicit 0.
             */
            private int type;
            private int state;
            private String imgUrl;
            private String h5Url;
            private String h5Title;
            private String channelid;
            /**
             * extras and content are free text kept verbatim; any structure inside them is up to
             * the reader.
             */
            private String extras;
            private String content;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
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

            public String getExtras() {
                return extras;
            }

            public void setExtras(String extras) {
                this.extras = extras;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
