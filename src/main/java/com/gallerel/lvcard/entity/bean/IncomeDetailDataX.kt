/*
 * Holds one income record with its amount, the balance before and after, and its timestamps.
 */
package com.gallerel.lvcard.entity.bean

data class IncomeDetailDataX(
    val agentId: String,
    val balanceMoneyNew: String,
    val balanceMoneyOld: String,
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
    val transNo: String,
    val updateTime: Long
)
