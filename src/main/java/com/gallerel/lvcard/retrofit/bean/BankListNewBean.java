/*
 * Models a second list response with one more nesting level than BankListBean: the envelope holds
 * status, code, message and responseTime, data holds a DataDTO with a total and a list of
 * DataDTOIn groups, and each group holds a mark string and its own list of DbankLDTO bank entries.
 * Every method only stores or returns a field, so a reader walks getData(), getData(), then each
 * group's getDbankL(), and must expect null at any step that was never set. None of these types
 * implements Serializable or Parcelable.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

public class BankListNewBean
{
    /**
     * A primitive long: a response without this value reads back as 0.
     */
    private long responseTime;
    private DataDTO data;
    private String status;
    /**
     * code, status and message are stored as strings exactly as given; no method here interprets
     * them.
     */
    private String code;
    private String message;

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Middle level: the total is a string that is never checked against data.size(), and data
     * stays null until setData is called.
     */
    public static class DataDTO {
        private String total;
        private List<DataDTOIn> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so the DataDTOIn groups keep whatever order the list was
         * given.
         */
        public List<DataDTOIn> getData() {
            return data;
        }

        public void setData(List<DataDTOIn> data) {
            this.data = data;
        }

        /**
         * One group of bank entries; mark is a string stored beside the group's list, and no code
         * in this file reads it.
         */
        public static class DataDTOIn {

            private String mark;
            /**
             * The field is named dbankDto but its accessors are getDbankL and setDbankL, so code
             * that finds this list by property name sees dbankL while code that reads fields
             * directly sees dbankDto; renaming either side changes which name such code expects.
             */
            private List<DbankLDTO> dbankDto;

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            /**
             * Returns the stored list reference itself, so changes a caller makes to the returned
             * list change this group's entries.
             */
            public List<DbankLDTO> getDbankL() {
                return dbankDto;
            }

            public void setDbankL(List<DbankLDTO> dbankDto) {
                this.dbankDto = dbankDto;
            }

            /**
             * One bank entry in this shape. It declares no constructor, so Java supplies the empty
             * one and every field starts as null, 0 or 0.0. Its fields sit in two declaration
             * blocks, one before the early accessors and one after setIsChange; the order of
             * declaration has no effect on behaviour.
             */
            public static class DbankLDTO {
                /**
                 * Accessors and fields are interleaved here; each accessor still reads or writes
                 * exactly one field of the same name.
                 */
                public String getHandCommission() {
                    return handCommission;
                }

                public void setHandCommission(String handCommission) {
                    this.handCommission = handCommission;
                }

                /**
                 * handCommission, allMoney, commission and mulCommission are strings, while
                 * commissionVip and mulCommissionVip are doubles, so converting between the two
                 * kinds is left to callers.
                 */
                private String handCommission;
                private String bankUrl;
                private String msgCheck;//检测
                private String allMoney;
                private String otherUrl;
                private String changeChannelId;//工单渠道码
                /**
                 * isChange and changeChannelId are separate strings with no link enforced here;
                 * setting one never changes the other, and either may be null.
                 */
                private String isChange; //是否切换工单
                private String godPhoto; //大佬照
                /**
                 * verticalUrl, horizontalUrl, bankPoster and godPhoto are separate strings; this
                 * class does no fallback between them, so an unset one is simply null.
                 */
                private String verticalUrl;//竖图
                private String typeShow;//贷记卡显示
                /**
                 * Like isShow, isRecommend, onShelves and isDistribution, this value is a string
                 * rather than a boolean, so callers compare text and must treat null as unset.
                 */
                private String isShowTeg ; // 是否显示标签
                private String type;

                public String getIsShowTeg() {
                    return isShowTeg;
                }

                public void setIsShowTeg(String isShowTeg) {
                    this.isShowTeg = isShowTeg;
                }

                public String getTypeShow() {
                    return typeShow;
                }

                public void setTypeShow(String typeShow) {
                    this.typeShow = typeShow;
                }

                public String getAllMoney() {
                    return allMoney;
                }

                public void setAllMoney(String allMoney) {
                    this.allMoney = allMoney;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getBankUrl() {
                    return bankUrl;
                }

                public void setBankUrl(String bankUrl) {
                    this.bankUrl = bankUrl;
                }

                public String getChangeChannelId() {
                    return changeChannelId;
                }

                public void setChangeChannelId(String changeChannelId) {
                    this.changeChannelId = changeChannelId;
                }

                public String getIsChange() {
                    return isChange;
                }

                public void setIsChange(String isChange) {
                    this.isChange = isChange;
                }

                private String isShow;
                private String bankName;
                private String bankIcon;
                private String bankTitle;
                /**
                 * A primitive double, so a missing commissionVip reads as 0.0 instead of null; the
                 * same holds for mulCommissionVip.
                 */
                private double commissionVip;
                /**
                 * bankId is a string kept beside the int id, and no code here relates the two, so
                 * a lookup must use whichever one the caller's data was keyed by.
                 */
                private String bankId;
                private String channelId;
                private String commission;
                /**
                 * updateTime and createTime are longs that default to 0; no unit or conversion is
                 * applied.
                 */
                private long updateTime;
                private String bankDescrip;
                private String bankCheckurl;
                private double mulCommissionVip;
                private String bankPoster;//海报
                private String mulCommission;
                private String isRecommend;
                private String horizontalUrl;//横图
                private String onShelves;
                /**
                 * The int id defaults to 0 when never set.
                 */
                private int id;
                private String isDistribution;
                private String bankCode;
                private long createTime;

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getGodPhoto() {
                    return godPhoto;
                }

                public void setGodPhoto(String godPhoto) {
                    this.godPhoto = godPhoto;
                }

                public String getIsShow() {
                    return isShow;
                }

                public void setIsShow(String isShow) {
                    this.isShow = isShow;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public String getBankIcon() {
                    return bankIcon;
                }

                public void setBankIcon(String bankIcon) {
                    this.bankIcon = bankIcon;
                }

                public String getBankTitle() {
                    return bankTitle;
                }

                public void setBankTitle(String bankTitle) {
                    this.bankTitle = bankTitle;
                }

                public double getCommissionVip() {
                    return commissionVip;
                }

                public void setCommissionVip(double commissionVip) {
                    this.commissionVip = commissionVip;
                }

                public String getBankId() {
                    return bankId;
                }

                public void setBankId(String bankId) {
                    this.bankId = bankId;
                }

                public String getVerticalUrl() {
                    return verticalUrl;
                }

                public void setVerticalUrl(String verticalUrl) {
                    this.verticalUrl = verticalUrl;
                }

                public String getChannelId() {
                    return channelId;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public String getCommission() {
                    return commission;
                }

                public void setCommission(String commission) {
                    this.commission = commission;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public String getBankDescrip() {
                    return bankDescrip;
                }

                public void setBankDescrip(String bankDescrip) {
                    this.bankDescrip = bankDescrip;
                }

                public String getBankCheckurl() {
                    return bankCheckurl;
                }

                public void setBankCheckurl(String bankCheckurl) {
                    this.bankCheckurl = bankCheckurl;
                }

                public String getMsgCheck() {
                    return msgCheck;
                }

                public void setMsgCheck(String msgCheck) {
                    this.msgCheck = msgCheck;
                }

                public double getMulCommissionVip() {
                    return mulCommissionVip;
                }

                public void setMulCommissionVip(double mulCommissionVip) {
                    this.mulCommissionVip = mulCommissionVip;
                }

                public String getBankPoster() {
                    return bankPoster;
                }

                public void setBankPoster(String bankPoster) {
                    this.bankPoster = bankPoster;
                }

                public String getMulCommission() {
                    return mulCommission;
                }

                public void setMulCommission(String mulCommission) {
                    this.mulCommission = mulCommission;
                }

                public String getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(String isRecommend) {
                    this.isRecommend = isRecommend;
                }

                public String getHorizontalUrl() {
                    return horizontalUrl;
                }

                public void setHorizontalUrl(String horizontalUrl) {
                    this.horizontalUrl = horizontalUrl;
                }

                public String getOnShelves() {
                    return onShelves;
                }

                public void setOnShelves(String onShelves) {
                    this.onShelves = onShelves;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIsDistribution() {
                    return isDistribution;
                }

                public void setIsDistribution(String isDistribution) {
                    this.isDistribution = isDistribution;
                }

                public String getBankCode() {
                    return bankCode;
                }

                public void setBankCode(String bankCode) {
                    this.bankCode = bankCode;
                }

                /**
                 * otherUrl is stored next to bankUrl, bankCheckurl, horizontalUrl and verticalUrl
                 * as an independent string; no method here chooses among these URLs.
                 */
                public String getOtherUrl() {
                    return otherUrl;
                }

                public void setOtherUrl(String otherUrl) {
                    this.otherUrl = otherUrl;
                }
            }
        }
    }
}
