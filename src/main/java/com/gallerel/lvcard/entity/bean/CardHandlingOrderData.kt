/*
 * Wraps a list of DataX entries with a total kept as String.
 */
package com.gallerel.lvcard.entity.bean

data class CardHandlingOrderData(
    val data: List<DataX>,
    val total: String
)
