/*
 * Holds two text fields, status and code, plus a wrapper whose only content is a list of title and
 * content pairs. Reaching one pair takes getData().getData().get(i), and each step can be null
 * when its value was never set, so callers check every level.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 常见问题
 */
public class QuestionsBean {

    private String status;
    private String code;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Returned by reference, not copied, so changes made through the getter alter this bean's
         * own list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
