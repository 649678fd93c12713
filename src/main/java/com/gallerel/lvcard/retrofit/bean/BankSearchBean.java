/*
 * Wraps one result: a status string plus a DataBeanX whose data reuses the DbankLDTO type from
 * BankListNewBean, so this result and a list entry share the same shape.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 单个产品查询结果
 */
public class BankSearchBean {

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

        /**
         * Typed to that nested list entry class, so any change to DbankLDTO changes this payload
         * too.
         */
        private BankListNewBean.DataDTO.DataDTOIn.DbankLDTO data;

        public BankListNewBean.DataDTO.DataDTOIn.DbankLDTO getData() {
            return data;
        }

        public void setData(BankListNewBean.DataDTO.DataDTOIn.DbankLDTO data) {
            this.data = data;
        }
    }
}
