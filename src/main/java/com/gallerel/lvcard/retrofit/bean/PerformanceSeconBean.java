/*
 * Holds a response whose data level carries a summary (currentMonth, monthTime, maxAch, maxPro)
 * and a list of ListBean entries with per-entry amounts and counts. Apart from the list, every
 * field of DataBean and ListBean is a primitive int or double, so values that were never set read
 * as 0 or 0.0, not null. Only the outer strings, total, the nested objects and the list itself can
 * be null. Nothing is computed; callers walk getData().getData().getList().
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

public class PerformanceSeconBean {

    private String code;
    private String status;
    private String message;
    private long responseTime;
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Shares its name and shape with MineInfoBean.DataBeanX, but the two are separate classes
     * whose data fields hold different types, so one cannot be assigned to the other.
     */
    public static class DataBeanX {

        private DataBean data;
        private String total;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * currentMonth and monthTime are both int, so a month that was never set reads as 0.
         */
        public static class DataBean {

            private int currentMonth;
            private List<ListBean> list;
            private double maxAch;

            /**
             * monthTime is declared below this getter; Java allows methods to use an instance
             * field declared later in the class, so the placement does not change behaviour.
             */
            public int getMonthTime() {
                return monthTime;
            }

            public void setMonthTime(int monthTime) {
                this.monthTime = monthTime;
            }

            private int monthTime;

            public double getMaxAch() {
                return maxAch;
            }

            public void setMaxAch(double maxAch) {
                this.maxAch = maxAch;
            }

            /**
             * maxPro, like maxAch, is a double and reads as 0.0 when unset.
             */
            private double maxPro;

            public int getCurrentMonth() {
                return currentMonth;
            }

            public void setCurrentMonth(int currentMonth) {
                this.currentMonth = currentMonth;
            }

            public double getMaxPro() {
                return maxPro;
            }

            public void setMaxPro(double maxPro) {
                this.maxPro = maxPro;
            }

            /**
             * Returns the stored list reference, null until setList is called; changes made
             * through it affect this object.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One list entry: agentLevel, month, monthTime, num_credit and num_score are int, and
             * every other field is double.
             */
            public static class ListBean {

                /**
                 * agentLevel is an int here, while PerformanceDetailBean keeps its own agentLevel
                 * as a String.
                 */
                private int agentLevel;
                private double allAch;
                private double allPro;
                private double amtSelf;
                /**
                 * amt_credit and amt_score keep their underscores in the accessor names as well,
                 * such as getAmt_credit.
                 */
                private double amt_credit;
                private double amt_score;

                public int getMonthTime() {
                    return monthTime;
                }

                public void setMonthTime(int monthTime) {
                    this.monthTime = monthTime;
                }

                private int monthTime;
                private double teamAch;

                public double getTeamAch() {
                    return teamAch;
                }

                public void setTeamAch(double teamAch) {
                    this.teamAch = teamAch;
                }

                public double getAmt_score() {
                    return amt_score;
                }

                public void setAmt_score(double amt_score) {
                    this.amt_score = amt_score;
                }

                /**
                 * month and monthTime are separate int fields; setting one leaves the other
                 * unchanged.
                 */
                private int month;
                private double monthBonus;
                /**
                 * num_credit and num_score are int counts, so they cannot hold fractions, and an
                 * unset count reads as 0.
                 */
                private int num_credit;
                private int num_score;
                private double selfPro;
                private double teamPro;

                public double getMonthBonus() {
                    return monthBonus;
                }

                public void setMonthBonus(double monthBonus) {
                    this.monthBonus = monthBonus;
                }

                public double getAllAch() {
                    return allAch;
                }

                public void setAllAch(double allAch) {
                    this.allAch = allAch;
                }

                public double getAmtSelf() {
                    return amtSelf;
                }

                public void setAmtSelf(double amtSelf) {
                    this.amtSelf = amtSelf;
                }

                public double getAmt_credit() {
                    return amt_credit;
                }

                public void setAmt_credit(double amt_credit) {
                    this.amt_credit = amt_credit;
                }

                public double getAllPro() {
                    return allPro;
                }

                public void setAllPro(double allPro) {
                    this.allPro = allPro;
                }

                public double getSelfPro() {
                    return selfPro;
                }

                public void setSelfPro(double selfPro) {
                    this.selfPro = selfPro;
                }

                public int getNum_score() {
                    return num_score;
                }

                public void setNum_score(int num_score) {
                    this.num_score = num_score;
                }

                public int getNum_credit() {
                    return num_credit;
                }

                public void setNum_credit(int num_credit) {
                    this.num_credit = num_credit;
                }

                public int getMonth() {
                    return month;
                }

                public void setMonth(int month) {
                    this.month = month;
                }

                public int getAgentLevel() {
                    return agentLevel;
                }

                public void setAgentLevel(int agentLevel) {
                    this.agentLevel = agentLevel;
                }

                /**
                 * teamPro, like selfPro and allPro, is a double that reads as 0.0 when it was
                 * never set.
                 */
                public double getTeamPro() {
                    return teamPro;
                }

                public void setTeamPro(double teamPro) {
                    this.teamPro = teamPro;
                }
            }
        }
    }
}
