/*
 * Immutable response wrapper pairing a GroupRecentlyData payload with code, message, status and a
 * Long response time.
 */
package com.gallerel.lvcard.entity.bean

data class GroupRecentlyBean(
    val code: String,
    val data: GroupRecentlyData,
    val message: String,
    val responseTime: Long,
    val status: String
)
