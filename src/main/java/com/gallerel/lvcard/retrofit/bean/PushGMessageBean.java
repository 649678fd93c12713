/*
 * Holds an announcement message page. PushGMessageBean wraps DataBeanX, whose data field holds one
 * DataBean with two count strings and a list of ListBean messages. The nesting and fields match
 * PushMessageBean exactly, yet the two are separate types with no shared parent, so code written
 * for one cannot take the other.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 公告消息
 */
public class PushGMessageBean {

    private DataBeanX data;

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
             * Both counts are text and are not derived from the list. They can disagree with
             * getList().size() and need parsing before arithmetic.
             */
            private String isReadNum;
            private String messageNum;
            private List<ListBean> list;

            public String getIsReadNum() {
                return isReadNum;
            }

            public void setIsReadNum(String isReadNum) {
                this.isReadNum = isReadNum;
            }

            public String getMessageNum() {
                return messageNum;
            }

            public void setMessageNum(String messageNum) {
                this.messageNum = messageNum;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {

                /**
                 * id is text, so matching messages by id uses equals().
                 */
                private String id;
                private String title;
                private String content;
                /**
                 * A long that reads 0 when unset; its unit is not fixed here.
                 */
                private long createTime;
                /**
                 * isRead is a String, not a boolean, so a read check compares text with equals()
                 * and must allow for null.
                 */
                private String isRead;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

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

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getIsRead() {
                    return isRead;
                }

                public void setIsRead(String isRead) {
                    this.isRead = isRead;
                }
            }
        }
    }
}
