/*
 * Pairs a nullable nested payload with a total held as a String.
 */
package com.gallerel.lvcard.entity.bean

data class CardHandlingOrderConditionData(
    val data: CardHandlingOrderConditionDataX?,
    val total: String
)
