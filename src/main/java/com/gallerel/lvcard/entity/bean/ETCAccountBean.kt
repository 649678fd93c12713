/*
 * Response envelope of code, status, message and timestamp around a non-null ETCAccountInData
 * payload.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountBean(
    val code: String,
    val data: ETCAccountInData,
    val message: String,
    val responseTime: Long,
    val status: String
)
