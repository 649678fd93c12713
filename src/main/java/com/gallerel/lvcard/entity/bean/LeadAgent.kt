/*
 * Immutable record of one agent's account, profile and status values, held as text except id,
 * page, pageSize and start, which are Int.
 */
package com.gallerel.lvcard.entity.bean

/**
 * As a data class, equals, hashCode and copy cover all thirty properties, and none of them is
 * nullable.
 */
data class LeadAgent(
    val accountBalance: String,
    val acountAllnum: String,
    val agentBean: String,
    val agentBlack: String,
    val agentIntegral: String,
    val agentLevel: String,
    val agentName: String,
    val agentPhoto: String,
    val agentPwd: String,
    val agentRelation: String,
    val agentState: String,
    val agentTel: String,
    val agentWxpho: String,
    val createTime: String,
    val creditNum: String,
    val desc: String,
    val id: Int,
    val integralState: String,
    val isVip: String,
    val page: Int,
    val pageSize: Int,
    val pid: String,
    val ppid: String,
    val regState: String,
    val start: Int,
    val updateTime: String,
    val usernameHash: String,
    val withdrawPwd: String,
    val wxOppenid: String,
    val wxUnionid: String
)
