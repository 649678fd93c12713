/*
 * Wraps one income-detail payload with response code, message, status and a Long response time.
 */
package com.gallerel.lvcard.entity.bean

data class IncomeDetailBean(
    val code: String,
    val data: IncomeDetailData,
    val message: String,
    val responseTime: Long,
    val status: String
)
