package com.gallerel.lvcard.entity.bean

/**
 * 积分收益
 */
data class IntegralIncomeDetailBean(
        val code: String,
        val `data`: IntegralIncomeDetailData,
        val message: String,
        val responseTime: Long,
        val status: String
)
