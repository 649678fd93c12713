package com.gallerel.lvcard.entity.bean

/**
 * 积分提现
 */
data class IntegralWithdrawalDetailBean(
        val code: String,
        val `data`: IntegralWithdrawalDetailData,
        val message: String,
        val responseTime: Long,
        val status: String
)
