/*
 * Response envelope that wraps one InviteData payload with code, message, status and response
 * time.
 */
package com.gallerel.lvcard.retrofit.bean

data class InviteBean(
    val code: String,
    val `data`: InviteData,
    val message: String,
    val responseTime: Long,
    val status: String
)
