/*
 * Models a Serializable tree: the outer bean holds a wrapper carrying an int integralState and a
 * list of entries, each with five text fields for id, name, unit, limits and price. Every nested
 * class also implements Serializable, so the whole graph can go through Java serialization,
 * provided the List instance placed in data is itself serializable. There is no status or code at
 * the outer level.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分商品类别
 */
public class ScoreCategoryBean implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * An int, so it reads 0 when never set; that default cannot be told apart from an explicit
         * 0.
         */
        private int integralState;
        private List<DataBean> data;

        public int getIntegralState() {
            return integralState;
        }

        public void setIntegralState(int integralState) {
            this.integralState = integralState;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private String categoryId;
            private String name;
            private String unit;
            private String limits;
            /**
             * Kept as text; the class does no numeric parsing, so callers convert it themselves.
             */
            private String price;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getLimits() {
                return limits;
            }

            public void setLimits(String limits) {
                this.limits = limits;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
