/*
 * Immutable data class whose generated equality, hashing and copy cover all sixteen fields.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Two commissions are Double, while the other commission and every rate are String.
 */
data class CardHandlingOrderConditionDataX(
    val agentId: String,
    val bankCondition: String,
    val bankIoc: String,
    val bankName: String,
    val channelId: String,
    val commission: Double,
    val createTime: Long,
    val grandRate: String,
    val id: String,
    val moneyCondition: String,
    val mulCommission: Double,
    val parentRate: String,
    val tradeNo: String,
    val dkCommission: String,
    val commissionRate: String,
    val updateTime: Long
)
