/*
 * Holds a prize draw result as three nested levels. The outer object carries a status string and a
 * DataBeanX wrapper, whose own data field holds a DataBean with message texts, an id string and a
 * BeanBean describing the item. Every field is a String or a nested object filled only through
 * setters, so a fresh instance reads null everywhere. Reaching the item means calling
 * getData().getData().getBean() and checking each step for null.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 抽奖结果
 */
public class GetPrizeBean {

    /**
     * Compared as a String, so callers need equals() rather than == to test it.
     */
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
             * Stays null until setBean is called, so read its fields only after a null check.
             */
            private BeanBean bean;
            private String tetilmess;
            private String endmess;
            private String detilID;

            public BeanBean getBean() {
                return bean;
            }

            public void setBean(BeanBean bean) {
                this.bean = bean;
            }

            public String getTetilmess() {
                return tetilmess;
            }

            public void setTetilmess(String tetilmess) {
                this.tetilmess = tetilmess;
            }

            public String getEndmess() {
                return endmess;
            }

            public void setEndmess(String endmess) {
                this.endmess = endmess;
            }

            public String getDetilID() {
                return detilID;
            }

            public void setDetilID(String detilID) {
                this.detilID = detilID;
            }

            public static class BeanBean {

                /**
                 * All four values, including id and value, are kept as text. Numeric use needs
                 * parsing, and a non-numeric string makes Integer.parseInt throw
                 * NumberFormatException.
                 */
                private String id;
                private String type;
                private String value;
                private String photoUrlMin;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getPhotoUrlMin() {
                    return photoUrlMin;
                }

                public void setPhotoUrlMin(String photoUrlMin) {
                    this.photoUrlMin = photoUrlMin;
                }
            }
        }
    }
}
