/*
 * Response envelope carrying a non-null ChangeWithdrawalPSPreData payload beside string status
 * fields.
 */
package com.gallerel.lvcard.entity.bean

data class ChangeWithdrawalPSPreBean(
    val code: String,
    val data: ChangeWithdrawalPSPreData,
    val message: String,
    val responseTime: Long,
    val status: String
)
