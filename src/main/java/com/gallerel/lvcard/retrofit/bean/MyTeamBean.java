/*
 * Lists team members. MyTeamBean wraps DataBeanX, which holds a total string alongside a list of
 * DataBean members. Each member has an int id, name, photo, phone, state and team-count strings,
 * plus a boolean selection flag. total is stored separately and not computed from the list, so it
 * can differ from getData().size().
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 团队成员
 */
public class MyTeamBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * An int id reads 0 when never set, which cannot be told apart from a real id of 0.
             */
            private int id;
            private String agentName;
            private String agentPhoto;
            private String agentTel;
            /**
             * agentState is text; matching a state means equals() against the exact string.
             */
            private String agentState;
            private String teamnum;
            /**
             * A local flag, false on a fresh object. Its accessors follow the JavaBeans boolean
             * form isSelect()/setSelect(), so the property name is select rather than isSelect.
             */
            private boolean isSelect;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            public String getAgentState() {
                return agentState;
            }

            public void setAgentState(String agentState) {
                this.agentState = agentState;
            }

            public String getTeamnum() {
                return teamnum;
            }

            public void setTeamnum(String teamnum) {
                this.teamnum = teamnum;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
