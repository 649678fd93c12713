package com.gallerel.lvcard.entity.bean

/**
 * 交易流水
 */
data class BalanceData(
    val agentId: Int,
    val balanceMoneyNew: Double,
    val balanceMoneyOld: Double,
    val createTime: Long,
    val currencyStatus: String,
    val desc: String,
    val distributorId: Int,
    val id: Int,
    val inCome: Double,
    val inComeBank: String,
    val isDelete: String,
    val operateTime: Long,
    val operateType: String,
    val page: Int,
    val pageSize: Int,
    val start: Int,
    val updateTime: Long,
    val inComeJf:String
)
