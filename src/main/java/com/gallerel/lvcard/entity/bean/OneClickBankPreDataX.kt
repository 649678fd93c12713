/*
 * Flat agent and bank-account record, nested one level inside OneClickBankPreData.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Every field is a non-null String except agentIdno, which may be null.
 */
data class OneClickBankPreDataX(
    val agentBankno: String,
    val agentBanktel: String,
    val agentId: String,
    val agentIdno: String?,
    val agentName: String,
    val agentTel: String,
    val agentNameHash: String,
    val bankName: String,
    val createTime: String,
    val id: String,
    val isDel: String,
    val updateTime: String,
    val withdrawPwd: String,
    val withdrawState: String
)
