/*
 * Pairs a bank name with a list of ScoreEquityBean.DataBeanX.DataBean entries, set through the
 * constructor or the setters; the list reference is stored and returned as is, so changes made
 * through it show up in this object.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

public class ScoreEquityNewBean {
    private String bankName;
    private List<ScoreEquityBean.DataBeanX.DataBean> data;

    public ScoreEquityNewBean(String bankName, List<ScoreEquityBean.DataBeanX.DataBean> data) {
        this.bankName = bankName;
        this.data = data;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<ScoreEquityBean.DataBeanX.DataBean> getData() {
        return data;
    }

    public void setData(List<ScoreEquityBean.DataBeanX.DataBean> data) {
        this.data = data;
    }
}
