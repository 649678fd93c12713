/*
 * Wraps a single typeInfo string as the detail part of CommonData.
 */
package com.gallerel.lvcard.entity

data class CommonDetailData(
    val typeInfo: String
)
