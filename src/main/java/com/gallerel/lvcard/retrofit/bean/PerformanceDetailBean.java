/*
 * Models a result in four levels: the outer object with code, status, message and responseTime, a
 * DataDTO pairing a total string with one DTOData record, and that record's monthList of
 * MonthListDTO entries. The record and each list entry share most field names, yet several differ
 * in type: allAch and maxAch are double on DTOData but String on MonthListDTO, and monthList is a
 * list on one and a plain String on the other. No method computes anything; callers walk
 * getData().getData().getMonthList() and must guard each step against null.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * Outer level of the result; its fields match MineInfoBean's outer fields in name and type, but
 * the two classes are distinct and cannot stand in for each other.
 */
public class PerformanceDetailBean {

    /**
     * Null until setData is called, and every deeper read goes through it, so check it before
     * chaining further getters.
     */
    private DataDTO data;
    private String message;
    /**
     * A primitive long, so an unset time reads as 0 instead of null.
     */
    private long responseTime;
    /**
     * status and code are strings, so callers compare them as text rather than as numbers.
     */
    private String status;
    private String code;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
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

    /**
     * Static nested class, so it can be built on its own, without a PerformanceDetailBean
     * instance.
     */
    public static class DataDTO {

        private DTOData data;
        /**
         * total is text; turning it into a number requires a parse that fails on null or
         * non-numeric content.
         */
        private String total;

        public DTOData getData() {
            return data;
        }

        public void setData(DTOData data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One record; most fields are String and read as null when unset, while allAch, maxAch,
         * preAch and teamAch are double and read as 0.0.
         */
        public static class DTOData {

            private String achMonth;
            private String agentGrade;
            private String agentId;
            private String agentLevel;
            private String agentName;
            private String agentPhoto;
            private String agentRelation;
            private String agentTel;
            /**
             * allAch is double here but String in MonthListDTO, so copying between the two needs a
             * parse or format step, and a null String has no direct double value.
             */
            private double allAch;
            private String allCreditNum;
            private String amtSelf;
            private String amtSelfCredit;
            private String amtSelfScore;
            private String amtTeam;
            private String amtTeamCredit;
            private String amtTeamScore;
            /**
             * creditNum and creditnoCurrent are separate fields that differ in spelling; setting
             * one does not touch the other.
             */
            private String creditNum;
            private String creditnoCurrent;
            /**
             * id, pid and agentId are three independent strings; nothing here ties their values to
             * each other.
             */
            private String id;
            /**
             * isUpdate is a String, not a boolean, so it is tested by string comparison and can
             * also be null.
             */
            private String isUpdate;
            /**
             * maxAch is double here but String in each MonthListDTO entry, so comparing a record
             * against its entries needs a conversion.
             */
            private double maxAch;
            private String monthBonus;
            private String monthInfo;
            /**
             * Null until set and possibly empty, so code that iterates it must handle both cases
             * before reading entries.
             */
            private List<MonthListDTO> monthList;
            private String monthTime;
            private String ncName;
            private String pid;
            private double preAch;
            private String scoreNum;
            private double teamAch;
            private String teamCreditNum;
            private String teamScoreNum;

            /**
             * These accessors do no validation or conversion: each setter stores its argument as
             * given, including null, and each getter returns it unchanged.
             */
            public String getMonthInfo() {
                return monthInfo;
            }

            public void setMonthInfo(String monthInfo) {
                this.monthInfo = monthInfo;
            }

            public String getAmtSelfScore() {
                return amtSelfScore;
            }

            public void setAmtSelfScore(String amtSelfScore) {
                this.amtSelfScore = amtSelfScore;
            }

            public String getNcName() {
                return ncName;
            }

            public void setNcName(String ncName) {
                this.ncName = ncName;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getTeamCreditNum() {
                return teamCreditNum;
            }

            public void setTeamCreditNum(String teamCreditNum) {
                this.teamCreditNum = teamCreditNum;
            }

            public String getCreditnoCurrent() {
                return creditnoCurrent;
            }

            public void setCreditnoCurrent(String creditnoCurrent) {
                this.creditnoCurrent = creditnoCurrent;
            }

            public String getAchMonth() {
                return achMonth;
            }

            public void setAchMonth(String achMonth) {
                this.achMonth = achMonth;
            }

            public String getAgentTel() {
                return agentTel;
            }

            public void setAgentTel(String agentTel) {
                this.agentTel = agentTel;
            }

            /**
             * Returns the primitive, so a record where preAch was never set yields 0.0 rather than
             * null.
             */
            public double getPreAch() {
                return preAch;
            }

            public void setPreAch(double preAch) {
                this.preAch = preAch;
            }

            public double getMaxAch() {
                return maxAch;
            }

            public void setMaxAch(double maxAch) {
                this.maxAch = maxAch;
            }

            public String getAllCreditNum() {
                return allCreditNum;
            }

            public void setAllCreditNum(String allCreditNum) {
                this.allCreditNum = allCreditNum;
            }

            public String getAgentGrade() {
                return agentGrade;
            }

            public void setAgentGrade(String agentGrade) {
                this.agentGrade = agentGrade;
            }

            public String getTeamScoreNum() {
                return teamScoreNum;
            }

            public void setTeamScoreNum(String teamScoreNum) {
                this.teamScoreNum = teamScoreNum;
            }

            public String getAgentRelation() {
                return agentRelation;
            }

            public void setAgentRelation(String agentRelation) {
                this.agentRelation = agentRelation;
            }

            public String getMonthTime() {
                return monthTime;
            }

            public void setMonthTime(String monthTime) {
                this.monthTime = monthTime;
            }

            public String getCreditNum() {
                return creditNum;
            }

            public void setCreditNum(String creditNum) {
                this.creditNum = creditNum;
            }

            public String getAgentId() {
                return agentId;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsUpdate() {
                return isUpdate;
            }

            public void setIsUpdate(String isUpdate) {
                this.isUpdate = isUpdate;
            }

            public double getTeamAch() {
                return teamAch;
            }

            public void setTeamAch(double teamAch) {
                this.teamAch = teamAch;
            }

            public String getScoreNum() {
                return scoreNum;
            }

            public void setScoreNum(String scoreNum) {
                this.scoreNum = scoreNum;
            }

            public String getAgentPhoto() {
                return agentPhoto;
            }

            public void setAgentPhoto(String agentPhoto) {
                this.agentPhoto = agentPhoto;
            }

            public String getAmtSelf() {
                return amtSelf;
            }

            public void setAmtSelf(String amtSelf) {
                this.amtSelf = amtSelf;
            }

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes to it are seen
             * by every later getMonthList call on this record.
             */
            public List<MonthListDTO> getMonthList() {
                return monthList;
            }

            /**
             * Stores the caller's list by reference; later changes the caller makes to that list
             * show through this record as well.
             */
            public void setMonthList(List<MonthListDTO> monthList) {
                this.monthList = monthList;
            }

            public String getAmtTeamScore() {
                return amtTeamScore;
            }

            public void setAmtTeamScore(String amtTeamScore) {
                this.amtTeamScore = amtTeamScore;
            }

            public String getAmtTeamCredit() {
                return amtTeamCredit;
            }

            public void setAmtTeamCredit(String amtTeamCredit) {
                this.amtTeamCredit = amtTeamCredit;
            }

            public String getAmtSelfCredit() {
                return amtSelfCredit;
            }

            public void setAmtSelfCredit(String amtSelfCredit) {
                this.amtSelfCredit = amtSelfCredit;
            }

            public String getMonthBonus() {
                return monthBonus;
            }

            public void setMonthBonus(String monthBonus) {
                this.monthBonus = monthBonus;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentLevel() {
                return agentLevel;
            }

            public void setAgentLevel(String agentLevel) {
                this.agentLevel = agentLevel;
            }

            /**
             * Returns 0.0 when allAch was never set, which a caller cannot tell apart from a real
             * zero.
             */
            public double getAllAch() {
                return allAch;
            }

            public void setAllAch(double allAch) {
                this.allAch = allAch;
            }

            public String getAmtTeam() {
                return amtTeam;
            }

            public void setAmtTeam(String amtTeam) {
                this.amtTeam = amtTeam;
            }

            /**
             * One month entry; it repeats the record's field names, but all of its fields are
             * String except preAch and teamAch, which are double.
             */
            public static class MonthListDTO {

                private String achMonth;
                private String agentGrade;
                private String agentId;
                private String agentLevel;
                private String agentName;
                private String agentPhoto;
                private String agentRelation;
                private String agentTel;
                /**
                 * allAch is text here, unlike the double on DTOData, so arithmetic on it needs a
                 * parse first.
                 */
                private String allAch;
                private String allCreditNum;
                private String amtSelf;
                private String amtSelfCredit;
                private String amtSelfScore;
                private String amtTeam;
                private String amtTeamCredit;
                private String amtTeamScore;
                private String creditNum;
                private String creditnoCurrent;
                private String id;
                private String isUpdate;
                /**
                 * maxAch is also text in each entry, while the record holds it as a double.
                 */
                private String maxAch;
                private String monthBonus;
                /**
                 * monthList here is a String, not a list, so an entry never holds further entries,
                 * and code written against DTOData.getMonthList returning a list will not compile
                 * against this getter.
                 */
                private String monthList;
                private String monthTime;
                private String ncName;
                private String pid;
                /**
                 * preAch and teamAch are double in both the record and each entry, so they copy
                 * across without conversion; an unset value reads as 0.0.
                 */
                private double preAch;
                private String scoreNum;
                private double teamAch;
                private String teamCreditNum;
                private String teamScoreNum;

                public String getAgentPhoto() {
                    return agentPhoto;
                }

                public void setAgentPhoto(String agentPhoto) {
                    this.agentPhoto = agentPhoto;
                }

                public String getAmtSelfCredit() {
                    return amtSelfCredit;
                }

                public void setAmtSelfCredit(String amtSelfCredit) {
                    this.amtSelfCredit = amtSelfCredit;
                }

                public String getAgentTel() {
                    return agentTel;
                }

                public void setAgentTel(String agentTel) {
                    this.agentTel = agentTel;
                }

                /**
                 * Returns the text value described above, or null when it was never set.
                 */
                public String getMonthList() {
                    return monthList;
                }

                public void setMonthList(String monthList) {
                    this.monthList = monthList;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                /**
                 * Returns text; to compare it with the record's double maxAch, parse it first:
                 * Double.parseDouble("12.5") gives 12.5, while null throws NullPointerException
                 * and non-numeric text throws NumberFormatException.
                 */
                public String getMaxAch() {
                    return maxAch;
                }

                public void setMaxAch(String maxAch) {
                    this.maxAch = maxAch;
                }

                public String getCreditnoCurrent() {
                    return creditnoCurrent;
                }

                public void setCreditnoCurrent(String creditnoCurrent) {
                    this.creditnoCurrent = creditnoCurrent;
                }

                public String getAmtTeamCredit() {
                    return amtTeamCredit;
                }

                public void setAmtTeamCredit(String amtTeamCredit) {
                    this.amtTeamCredit = amtTeamCredit;
                }

                public String getAgentLevel() {
                    return agentLevel;
                }

                public void setAgentLevel(String agentLevel) {
                    this.agentLevel = agentLevel;
                }

                public String getMonthTime() {
                    return monthTime;
                }

                public void setMonthTime(String monthTime) {
                    this.monthTime = monthTime;
                }

                public String getAmtTeamScore() {
                    return amtTeamScore;
                }

                public void setAmtTeamScore(String amtTeamScore) {
                    this.amtTeamScore = amtTeamScore;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIsUpdate() {
                    return isUpdate;
                }

                public void setIsUpdate(String isUpdate) {
                    this.isUpdate = isUpdate;
                }

                public String getAchMonth() {
                    return achMonth;
                }

                public void setAchMonth(String achMonth) {
                    this.achMonth = achMonth;
                }

                public String getAllCreditNum() {
                    return allCreditNum;
                }

                public void setAllCreditNum(String allCreditNum) {
                    this.allCreditNum = allCreditNum;
                }

                /**
                 * Same double type as DTOData.getPreAch, so the two values compare directly.
                 */
                public double getPreAch() {
                    return preAch;
                }

                public void setPreAch(double preAch) {
                    this.preAch = preAch;
                }

                public String getMonthBonus() {
                    return monthBonus;
                }

                public void setMonthBonus(String monthBonus) {
                    this.monthBonus = monthBonus;
                }

                public String getAgentRelation() {
                    return agentRelation;
                }

                public void setAgentRelation(String agentRelation) {
                    this.agentRelation = agentRelation;
                }

                public String getNcName() {
                    return ncName;
                }

                public void setNcName(String ncName) {
                    this.ncName = ncName;
                }

                public String getAmtSelfScore() {
                    return amtSelfScore;
                }

                public void setAmtSelfScore(String amtSelfScore) {
                    this.amtSelfScore = amtSelfScore;
                }

                public String getTeamCreditNum() {
                    return teamCreditNum;
                }

                public void setTeamCreditNum(String teamCreditNum) {
                    this.teamCreditNum = teamCreditNum;
                }

                public String getAmtTeam() {
                    return amtTeam;
                }

                public void setAmtTeam(String amtTeam) {
                    this.amtTeam = amtTeam;
                }

                public String getCreditNum() {
                    return creditNum;
                }

                public void setCreditNum(String creditNum) {
                    this.creditNum = creditNum;
                }

                public String getAgentGrade() {
                    return agentGrade;
                }

                public void setAgentGrade(String agentGrade) {
                    this.agentGrade = agentGrade;
                }

                public String getAgentName() {
                    return agentName;
                }

                public void setAgentName(String agentName) {
                    this.agentName = agentName;
                }

                public double getTeamAch() {
                    return teamAch;
                }

                public void setTeamAch(double teamAch) {
                    this.teamAch = teamAch;
                }

                /**
                 * Returns allAch as text, so it has to be parsed before it can be combined with
                 * the record's double allAch.
                 */
                public String getAllAch() {
                    return allAch;
                }

                public void setAllAch(String allAch) {
                    this.allAch = allAch;
                }

                public String getAgentId() {
                    return agentId;
                }

                public void setAgentId(String agentId) {
                    this.agentId = agentId;
                }

                public String getTeamScoreNum() {
                    return teamScoreNum;
                }

                public void setTeamScoreNum(String teamScoreNum) {
                    this.teamScoreNum = teamScoreNum;
                }

                public String getScoreNum() {
                    return scoreNum;
                }

                public void setScoreNum(String scoreNum) {
                    this.scoreNum = scoreNum;
                }

                /**
                 * amtSelf is a String both here and on DTOData, so this value copies between them
                 * without conversion.
                 */
                public String getAmtSelf() {
                    return amtSelf;
                }

                public void setAmtSelf(String amtSelf) {
                    this.amtSelf = amtSelf;
                }
            }
        }
    }
}
