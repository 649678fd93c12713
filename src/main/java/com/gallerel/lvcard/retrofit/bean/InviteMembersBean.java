/*
 * Holds a list of invite images through a single data chain. InviteMembersBean wraps DataBeanX,
 * whose data list holds DataBean items, each with tag, phone, small and iphonex strings. Unlike
 * several sibling beans there is no status or code field, so success cannot be checked from this
 * object, and an absent list simply reads null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 推广图片
 */
public class InviteMembersBean {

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

            private String tag;
            /**
             * All four strings are stored as given; nothing here picks one variant over another.
             */
            private String phone;
            private String small;
            private String iphonex;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSmall() {
                return small;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public String getIphonex() {
                return iphonex;
            }

            public void setIphonex(String iphonex) {
                this.iphonex = iphonex;
            }
        }
    }
}
