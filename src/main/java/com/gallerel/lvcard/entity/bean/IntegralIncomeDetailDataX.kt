/*
 * Holds one entry of the income detail list: balance and income amounts are Double values, the
 * four time fields are Long values, and the ids, flags and descriptive fields are Strings.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Each entry also carries its own Int page and pageSize fields next to its record values.
 */
data class IntegralIncomeDetailDataX(
        val agentId: String,
        val balanceMoneyNew: Double,
        val balanceMoneyOld: Double,
        val createTime: Long,
        val currencyStatus: String,
        val desc: String,
        val distributorId: String,
        val groupMonth: String,
        val id: String,
        val inCome: Double,
        val inComeBank: String,
        val inComeJf: String,
        val isDelete: String,
        val operateTime: Long,
        val operateType: String,
        val page: Int,
        val pageSize: Int,
        val start: String,
        val tradeNo: String,
        val updateTime: Long
)
