/*
 * Carries a Serializable three-level tree: an outer bean, a wrapper, and a list of entries with an
 * int bankId, text bankName, bankLogo and content, and three int fields type, flag and tuijian.
 * Each nested class implements Serializable, so the tree survives Java serialization when the List
 * held in data is serializable too. Nothing here computes or checks a value.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分银行列表
 */
public class ScoreListBean implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            /**
             * bankId has the same int type as in ScoreEquityBean, so values copy between the two
             * beans without conversion.
             */
            private int bankId;
            private String bankName;
            private String bankLogo;
            private String content;
            /**
             * type, flag and tuijian are ints that read 0 when never set; the class attaches no
             * meaning to any value and accepts negatives.
             */
            private int type;
            private int flag;
            private int tuijian;

            public int getBankId() {
                return bankId;
            }

            public void setBankId(int bankId) {
                this.bankId = bankId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankLogo() {
                return bankLogo;
            }

            public void setBankLogo(String bankLogo) {
                this.bankLogo = bankLogo;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getTuijian() {
                return tuijian;
            }

            public void setTuijian(int tuijian) {
                this.tuijian = tuijian;
            }
        }
    }
}
