/*
 * Wraps a single MyGroupDataX payload with a string total, and neither may be null.
 */
package com.gallerel.lvcard.entity.bean

data class MyGroupData(
    val `data`: MyGroupDataX,
    val total: String
)
