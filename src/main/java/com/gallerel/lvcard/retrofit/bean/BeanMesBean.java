/*
 * Holds a list of task entries under code, status and message fields, with the list two levels
 * down at data.data. Each entry pairs display text (title, subtitle, name) with the goldbean,
 * sgold and totalbean values and a status and a type, all kept as strings. A reader must therefore
 * parse any value before doing arithmetic, and must handle null for fields that were never set.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 金豆任务
 */
public class BeanMesBean {

    /**
     * code, status and message sit beside data at the top level. Nothing here relates them, so the
     * reader decides which of them signals success.
     */
    private String code;
    private String status;
    private String message;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Stored by reference as given. A list that is absent stays null rather than empty.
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
            /**
             * Number-like values are stored as strings. Integer.parseInt(getGoldbean()) throws
             * NumberFormatException both for null and for text such as "1.5".
             */
            private String goldbean;
            private String subtitle;
            private String name;
            private String status;
            private String type;
            private String sgold;
            private String totalbean;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGoldbean() {
                return goldbean;
            }

            public void setGoldbean(String goldbean) {
                this.goldbean = goldbean;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getSgold() {
                return sgold;
            }

            public void setSgold(String sgold) {
                this.sgold = sgold;
            }

            public String getTotalbean() {
                return totalbean;
            }

            public void setTotalbean(String totalbean) {
                this.totalbean = totalbean;
            }
        }
    }
}
