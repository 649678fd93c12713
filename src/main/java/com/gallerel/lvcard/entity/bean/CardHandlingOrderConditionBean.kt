/*
 * Same envelope shape, but data is nullable, so callers must handle absence.
 */
package com.gallerel.lvcard.entity.bean

data class CardHandlingOrderConditionBean(
    val code: String,
    val data: CardHandlingOrderConditionData?,
    val message: String,
    val responseTime: Long,
    val status: String
)
