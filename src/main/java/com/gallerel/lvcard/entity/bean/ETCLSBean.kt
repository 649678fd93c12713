/*
 * Response envelope of code, message, status and a Long responseTime around an ETCLSInData
 * payload.
 */
package com.gallerel.lvcard.entity.bean

data class ETCLSBean(
    val code: String,
    val data: ETCLSInData,
    val message: String,
    val responseTime: Long,
    val status: String
)
