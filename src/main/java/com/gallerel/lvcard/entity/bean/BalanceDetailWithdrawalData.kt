package com.gallerel.lvcard.entity.bean

/**
 * 提现列表
 */
data class BalanceDetailWithdrawalData(
        val agentId: Int,
        val amountBack: String,
        val amountBevel: Double,
        val amountMo: Double,
        val amountStatus: String,
        val amountType: String,
        val createTime: Long,
        val desc: String,
        val id: Int,
        val page: Int,
        val pageSize: Int,
        val phoneNo: String,
        val start: Int,
        val updateTime: Long,
        val withdrawalCardno: String,
        val withdrawalNo: String,
        val withdrawalWxno: String,
        val withdrawalZfbno: String
)
