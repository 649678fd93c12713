/*
 * Holds code, message, status and responseTime with a data payload that may be null, so check it
 * before use.
 */
package com.gallerel.lvcard.entity.bean

data class MyGroupAccountBean(
    val code: String,
    val data: MyGroupAccountData?,
    val message: String,
    val responseTime: Long,
    val status: String
)
