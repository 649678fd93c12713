/*
 * Immutable value of three non-null String fields, with generated equality and copy.
 */
package com.gallerel.lvcard.entity.bean

data class ComIDInfoPreData(
    val agentName: String,
    val manIdCard: String,
    val bankCard: String
)
