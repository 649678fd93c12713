/*
 * Response envelope holding OneClickBankPreData plus code, message, status and response time.
 */
package com.gallerel.lvcard.entity.bean

data class OneClickBankPreBean(
    val code: String,
    val `data`: OneClickBankPreData,
    val message: String,
    val responseTime: Long,
    val status: String
)
