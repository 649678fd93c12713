/*
 * Stores a Serializable tree whose outer bean holds a wrapper around a list of detail entries,
 * each carrying sixteen fields. All but signType are Strings; signType is an int, so it reads 0
 * when never set. The class derives nothing: every field is set and read on its own, so pairs such
 * as unitExchange and unitExchangeStr, or content and contentUrl, agree only if the caller sets
 * both. Every nested level implements Serializable, so the tree can pass through Java
 * serialization as long as the stored List is serializable.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分银行详情
 */
public class ScoreDetailBean implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Returned as stored, not copied; an unset list is null rather than empty, so callers that
         * iterate check for null first.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private String activityId;
            private String name;
            private String adv;
            /**
             * A String here, while the tuijian field in ScoreListBean is an int, so moving a value
             * between the two beans needs a conversion.
             */
            private String tuijian;
            private String unit;
            /**
             * Set independently of unitExchangeStr below; neither setter updates the other.
             */
            private String unitExchange;
            private String unitExchangeStr;
            private String limits;
            /**
             * Stored as text with no numeric parsing; any arithmetic on it happens in the caller.
             */
            private String cost;
            /**
             * The only primitive field in the entry; its int default of 0 is what a never-set
             * value reads as.
             */
            private int signType;
            private String pic;
            private String content;
            /**
             * Held separately from content; the class does not pick one over the other or check
             * that either is set.
             */
            private String contentUrl;
            private String kefuUrl;
            private String thumbs;
            /**
             * A String, not a boolean, and set apart from thumbs; the class does not interpret
             * either value.
             */
            private String isThumb;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAdv() {
                return adv;
            }

            public void setAdv(String adv) {
                this.adv = adv;
            }

            public String getTuijian() {
                return tuijian;
            }

            public void setTuijian(String tuijian) {
                this.tuijian = tuijian;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitExchange() {
                return unitExchange;
            }

            public void setUnitExchange(String unitExchange) {
                this.unitExchange = unitExchange;
            }

            public String getUnitExchangeStr() {
                return unitExchangeStr;
            }

            public void setUnitExchangeStr(String unitExchangeStr) {
                this.unitExchangeStr = unitExchangeStr;
            }

            public String getLimits() {
                return limits;
            }

            public void setLimits(String limits) {
                this.limits = limits;
            }

            public String getCost() {
                return cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public int getSignType() {
                return signType;
            }

            public void setSignType(int signType) {
                this.signType = signType;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }

            public String getKefuUrl() {
                return kefuUrl;
            }

            public void setKefuUrl(String kefuUrl) {
                this.kefuUrl = kefuUrl;
            }

            public String getThumbs() {
                return thumbs;
            }

            public void setThumbs(String thumbs) {
                this.thumbs = thumbs;
            }

            public String getIsThumb() {
                return isThumb;
            }

            public void setIsThumb(String isThumb) {
                this.isThumb = isThumb;
            }
        }
    }
}
