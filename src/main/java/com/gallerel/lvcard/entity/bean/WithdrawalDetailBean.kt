/*
 * Wrapper holding code, status, message, a Long responseTime and a WithdrawalDetailData payload.
 */
package com.gallerel.lvcard.entity.bean

data class WithdrawalDetailBean(
    val code: String,
    val data: WithdrawalDetailData,
    val message: String,
    val responseTime: Long,
    val status: String
)
