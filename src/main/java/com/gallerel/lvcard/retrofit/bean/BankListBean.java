/*
 * Models a list response as a three-level tree: the outer object carries status, code, message and
 * responseTime, its data field holds a DataBeanX with a total and a list of DataBean items, and
 * each DataBean describes one bank entry with URL strings, commission strings, flags and
 * timestamps. Nothing here computes anything; every method stores or returns one field. Whatever
 * builds the tree must set each level before a reader walks data, then data again, then the items,
 * and any level left unset reads back as null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class BankListBean
{

    /**
     * Stays null until setData is called; getData().getData() then reaches the item list, so both
     * calls can return null for a response that carried no data.
     */
    private DataBeanX data;
    private String status;
    /**
     * A primitive long, so an absent value reads as 0 rather than null and cannot be told apart
     * from a real zero.
     */
    private long responseTime;
    private String message;
    /**
     * Both status and code are strings; no method here compares them against any value, so what
     * counts as success is decided by callers.
     */
    private String code;

    public DataBeanX getData()
    {
        return data;
    }

    public void setData(DataBeanX data)
    {
        this.data = data;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public long getResponseTime()
    {
        return responseTime;
    }

    public void setResponseTime(long responseTime)
    {
        this.responseTime = responseTime;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * Middle level of the tree: pairs the item list with a total that is kept as a string, so a
     * count must be parsed by the caller, and nothing checks that total matches data.size().
     */
    public static class DataBeanX
    {
        private String total;
        /**
         * setData stores the list reference it receives, so later changes made through that same
         * reference show up in getData() too.
         */
        private List<DataBean> data;

        public String getTotal()
        {
            return total;
        }

        public void setTotal(String total)
        {
            this.total = total;
        }

        public List<DataBean> getData()
        {
            return data;
        }

        public void setData(List<DataBean> data)
        {
            this.data = data;
        }

        /**
         * One bank entry. It is the only type in this file that implements Serializable, so a
         * single item can go through Java serialization on its own while BankListBean and
         * DataBeanX cannot; its fields are all strings and primitives.
         */
        public static class DataBean implements Serializable
        {
            /**
             * Commission values are held as strings, not numbers, so arithmetic or sorting on
             * handCommission, mulCommission or commission needs parsing first and must handle
             * null.
             */
            private String handCommission;
            private String type;
            private String cycle;
            /**
             * Values such as isDistribution, isShow, onShelves and isRecommend are strings, not
             * booleans; this class gives them no default and no meaning, so an unset one is null.
             */
            private String isDistribution;
            private String horizontalUrl;//横向地址
            private String verticalUrl;//竖向地址


            private String bankPoster;
            /**
             * createTime and updateTime are plain longs that default to 0 when never set; no unit
             * or conversion is applied here.
             */
            private long createTime;
            private String bankCode;
            private String bankIcon;
            private String onShelves;
            private String mulCommission;
            private String bankDescrip;
            private String isShow;
            /**
             * The int id defaults to 0 when unset, so 0 cannot mark a real entry if callers need
             * to detect a missing id.
             */
            private int id;
            private String bankCheckurl;
            private String channelId;
            private String bankUrl;
            private long updateTime;
            private String commission;
            private String isRecommend;
            private String bankName;
            private String bankTitle;

            /**
             * The empty constructor leaves every String null and every number 0, so an instance
             * can be created first and filled one setter at a time.
             */
            public  DataBean(){}

            /**
             * Assigns all 23 fields at once, but the parameter order differs from the field order:
             * bankTitle follows bankDescrip, and cycle, type, isDistribution, horizontalUrl,
             * verticalUrl and handCommission come last. Twenty of the parameters are Strings, so
             * passing two of them in swapped positions still compiles and silently stores values
             * in the wrong fields; only createTime, id and updateTime are checked by type.
             */
            public DataBean(String bankPoster, long createTime, String bankCode,
                            String bankIcon, String onShelves, String mulCommission,
                            String bankDescrip, String bankTitle, String isShow, int id,
                            String bankCheckurl, String channelId, String bankUrl, long updateTime,
                            String commission, String isRecommend, String bankName, String cycle,
                            String type ,String isDistribution,String horizontalUrl
            ,String verticalUrl,String  handCommission)
            {
                this.bankPoster = bankPoster;
                this.createTime = createTime;
                this.bankCode = bankCode;
                this.bankIcon = bankIcon;
                this.onShelves = onShelves;
                this.mulCommission = mulCommission;
                this.bankDescrip = bankDescrip;
                this.bankTitle = bankTitle;
                this.isShow = isShow;
                this.id = id;
                this.bankCheckurl = bankCheckurl;
                this.channelId = channelId;
                this.bankUrl = bankUrl;
                this.updateTime = updateTime;
                this.commission = commission;
                this.isRecommend = isRecommend;
                this.bankName = bankName;
                this.cycle= cycle;
                this.type = type;
                this.isDistribution=isDistribution;
                this.horizontalUrl  = horizontalUrl;
                this.verticalUrl =  verticalUrl;
                this.handCommission =   handCommission;
            }

            public String getHandCommission() {
                return handCommission;
            }

            public void setHandCommission(String handCommission) {
                this.handCommission = handCommission;
            }

            public String getIsDistribution() {
                return isDistribution;
            }

            public void setIsDistribution(String isDistribution) {
                this.isDistribution = isDistribution;
            }

            public String getHorizontalUrl() {
                return horizontalUrl;
            }

            public void setHorizontalUrl(String horizontalUrl) {
                this.horizontalUrl = horizontalUrl;
            }

            public String getVerticalUrl() {
                return verticalUrl;
            }

            public void setVerticalUrl(String verticalUrl) {
                this.verticalUrl = verticalUrl;
            }

            public void setType(String type)
            {
                this.type = type;
            }

            public String  getType()
            {
                return type;
            }

            public void setCycle(String cycle)
            {
                this.cycle = cycle;
            }

            public String getCycle()
            {
                return cycle;
            }

            public String getBankPoster()
            {
                return bankPoster;
            }

            public void setBankPoster(String bankPoster)
            {
                this.bankPoster = bankPoster;
            }

            public long getCreateTime()
            {
                return createTime;
            }

            public void setCreateTime(long createTime)
            {
                this.createTime = createTime;
            }

            public String getBankCode()
            {
                return bankCode;
            }

            public void setBankCode(String bankCode)
            {
                this.bankCode = bankCode;
            }

            public String getBankIcon()
            {
                return bankIcon;
            }

            public void setBankIcon(String bankIcon)
            {
                this.bankIcon = bankIcon;
            }

            public String getOnShelves()
            {
                return onShelves;
            }

            public void setOnShelves(String onShelves)
            {
                this.onShelves = onShelves;
            }

            public String getMulCommission()
            {
                return mulCommission;
            }

            public void setMulCommission(String mulCommission)
            {
                this.mulCommission = mulCommission;
            }

            public String getBankDescrip()
            {
                return bankDescrip;
            }

            public void setBankDescrip(String bankDescrip)
            {
                this.bankDescrip = bankDescrip;
            }

            public String getBankTitle()
            {
                return bankTitle;
            }

            public void setBankTitle(String title)
            {
                this.bankTitle = title;
            }

            public String getIsShow()
            {
                return isShow;
            }

            public void setIsShow(String isShow)
            {
                this.isShow = isShow;
            }

            public int getId()
            {
                return id;
            }

            public void setId(int id)
            {
                this.id = id;
            }

            public String getBankCheckurl()
            {
                return bankCheckurl;
            }

            public void setBankCheckurl(String bankCheckurl)
            {
                this.bankCheckurl = bankCheckurl;
            }

            public String getChannelId()
            {
                return channelId;
            }

            public void setChannelId(String channelId)
            {
                this.channelId = channelId;
            }

            public String getBankUrl()
            {
                return bankUrl;
            }

            public void setBankUrl(String bankUrl)
            {
                this.bankUrl = bankUrl;
            }

            public long getUpdateTime()
            {
                return updateTime;
            }

            public void setUpdateTime(long updateTime)
            {
                this.updateTime = updateTime;
            }

            public String getCommission()
            {
                return commission;
            }

            public void setCommission(String commission)
            {
                this.commission = commission;
            }

            public String getIsRecommend()
            {
                return isRecommend;
            }

            public void setIsRecommend(String isRecommend)
            {
                this.isRecommend = isRecommend;
            }

            public String getBankName()
            {
                return bankName;
            }

            public void setBankName(String bankName)
            {
                this.bankName = bankName;
            }


        }
    }
}
