/*
 * Response envelope holding OneClickCardResultData plus code, message, status and response time.
 */
package com.gallerel.lvcard.entity.bean

data class OneClickCardResultBean(
    val code: String,
    val `data`: OneClickCardResultData,
    val message: String,
    val responseTime: Long,
    val status: String
)
