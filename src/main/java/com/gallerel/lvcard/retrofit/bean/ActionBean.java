/*
 * Nests one DataBean of six string values two levels deep: ActionBean.data holds a DataBeanX,
 * whose data is a single object rather than a list. Callers read getData().getData() and must
 * guard each level, since every field stays null until set. The values are strings, so the
 * reader's own comparison decides what each one means.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 行为开关 action1..action6
 */
public class ActionBean {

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

        /**
         * Six independent string slots with no default value. Nothing here ties them together or
         * checks what they contain.
         */
        public static class DataBean {

            private String action1;
            private String action2;
            private String action3;
            private String action4;
            private String action5;
            private String action6;

            public String getAction1() {
                return action1;
            }

            public void setAction1(String action1) {
                this.action1 = action1;
            }

            public String getAction2() {
                return action2;
            }

            public void setAction2(String action2) {
                this.action2 = action2;
            }

            public String getAction3() {
                return action3;
            }

            public void setAction3(String action3) {
                this.action3 = action3;
            }

            public String getAction4() {
                return action4;
            }

            public void setAction4(String action4) {
                this.action4 = action4;
            }

            public String getAction5() {
                return action5;
            }

            public void setAction5(String action5) {
                this.action5 = action5;
            }

            public String getAction6() {
                return action6;
            }

            public void setAction6(String action6) {
                this.action6 = action6;
            }
        }
    }
}
