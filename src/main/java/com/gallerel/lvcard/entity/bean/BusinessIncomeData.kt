/*
 * Holds one income record's money amounts, identifiers, status flags and timestamps as an
 * immutable value with generated equality and copy.
 */
package com.gallerel.lvcard.entity.bean

/**
 * The two balance fields are Strings while the other amounts are Double, so they must be parsed
 * before any arithmetic.
 */
data class BusinessIncomeData(
    val activityMoney: Double,
    val teamEtcMoney: Double,
    val agentId: String,
    val balanceMoneyNew: String,
    val balanceMoneyOld: String,
    val businessMoney: Double,
    val createTime: String,
    val currencyStatus: String,
    val distributorId: String,
    val groupMonth: String,
    val id: String,
    val inComeMoney: Double,
    val incomeInfo: String,
    val isDelete: String,
    val operateTime: String,
    val operateType: String,
    val teamMoney: Double,
    val transNo: String,
    val updateTime: String
)
