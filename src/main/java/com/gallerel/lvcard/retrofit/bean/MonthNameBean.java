/*
 * Pairs a display name with an agentId string, both null until set; agentId is kept as text, not a
 * number.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 业绩明细人名
 */
public class MonthNameBean {

    private String name;
    private String agentId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
