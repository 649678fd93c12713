/*
 * Describes the prize draw page. PrizeBean holds a status and a DataBeanX, whose data field holds
 * one DataBean with gold counts, three image strings, a list of BeanlistBean photos and a list of
 * PrizesDetailBean rows. Everything is reached through getData().getData(), and both lists, like
 * every string, are null until set.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 抽奖页信息
 */
public class PrizeBean {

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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * myGolds and useGolds are text, so checking whether the balance covers a draw needs
             * parsing. With myGolds "9" and useGolds "10", a string compareTo says "9" is larger,
             * while Integer.parseInt gives 9 < 10.
             */
            private String myGolds;
            private String useGolds;
            private String tetilImg;
            private String backimg;
            private String nowImg;
            /**
             * Each BeanlistBean holds only one photoUrl string, and the list order is kept exactly
             * as set.
             */
            private List<BeanlistBean> beanlist;
            /**
             * Rows pairing a phone string with a prize name. getPrizesDetail returns the stored
             * list itself, so changes made through it alter this bean.
             */
            private List<PrizesDetailBean> prizesDetail;

            public String getMyGolds() {
                return myGolds;
            }

            public void setMyGolds(String myGolds) {
                this.myGolds = myGolds;
            }

            public String getUseGolds() {
                return useGolds;
            }

            public void setUseGolds(String useGolds) {
                this.useGolds = useGolds;
            }

            public String getTetilImg() {
                return tetilImg;
            }

            public void setTetilImg(String tetilImg) {
                this.tetilImg = tetilImg;
            }

            public String getBackimg() {
                return backimg;
            }

            public void setBackimg(String backimg) {
                this.backimg = backimg;
            }

            public String getNowImg() {
                return nowImg;
            }

            public void setNowImg(String nowImg) {
                this.nowImg = nowImg;
            }

            public List<BeanlistBean> getBeanlist() {
                return beanlist;
            }

            public void setBeanlist(List<BeanlistBean> beanlist) {
                this.beanlist = beanlist;
            }

            public List<PrizesDetailBean> getPrizesDetail() {
                return prizesDetail;
            }

            public void setPrizesDetail(List<PrizesDetailBean> prizesDetail) {
                this.prizesDetail = prizesDetail;
            }

            public static class BeanlistBean {

                /**
                 * Null until set; this is the only field of the type.
                 */
                private String photoUrl;

                public String getPhotoUrl() {
                    return photoUrl;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }
            }

            public static class PrizesDetailBean {

                /**
                 * Kept verbatim; nothing here masks or formats the phone text.
                 */
                private String agentPhone;
                private String prizesName;

                public String getAgentPhone() {
                    return agentPhone;
                }

                public void setAgentPhone(String agentPhone) {
                    this.agentPhone = agentPhone;
                }

                public String getPrizesName() {
                    return prizesName;
                }

                public void setPrizesName(String prizesName) {
                    this.prizesName = prizesName;
                }
            }
        }
    }
}
