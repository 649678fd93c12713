/*
 * Wraps a ComIDInfoPreData payload with a code, message, status and Long timestamp.
 */
package com.gallerel.lvcard.entity.bean

data class ComIDInfoData(
    val code: String,
    val `data`: ComIDInfoPreData,
    val message: String,
    val status: String,
    val timestamp: Long
)
