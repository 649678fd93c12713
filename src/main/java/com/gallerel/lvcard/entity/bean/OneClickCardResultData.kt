/*
 * Holds a non-null url string and a non-null gcOrderId string.
 */
package com.gallerel.lvcard.entity.bean

data class OneClickCardResultData(
    val url: String,
    val gcOrderId: String,
)
