/*
 * Holds a CommonDetailData payload together with a total kept as a string.
 */
package com.gallerel.lvcard.entity

data class CommonData(
    val data: CommonDetailData, val total: String
)
