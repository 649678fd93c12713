/*
 * Holds one immutable record of twenty-two values, with value-based equals, hashCode, toString,
 * copy and componentN functions generated from its constructor properties.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Every property is a non-null val, so each constructor call must supply all values.
 */
data class IntegralWithdrawalDetailDataX(
    val agentId: String,
    val agentName: String,
    val amountBack: String,
    val amountBevel: Double,
    val amountMo: Double,
    val amountStatus: String,
    val amountType: String,
    val amountmes: String,
    val createTime: Long,
    val desc: String,
    val groupMonth: String,
    val id: String,
    val page: Int,
    val pageSize: Int,
    val phoneNo: String,
    val start: String,
    val updateTime: Long,
    val withdrawInfo: String,
    val withdrawalCardno: String,
    val withdrawalNo: String,
    val withdrawalWxno: String,
    val withdrawalZfbno: String
)
