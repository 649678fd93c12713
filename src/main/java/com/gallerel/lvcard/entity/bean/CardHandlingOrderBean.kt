/*
 * Envelope pairing code, message, status and response time with non-null order data.
 */
package com.gallerel.lvcard.entity.bean

data class CardHandlingOrderBean(
    val code: String,
    val `data`: CardHandlingOrderData,
    val message: String,
    val responseTime: Long,
    val status: String
)
