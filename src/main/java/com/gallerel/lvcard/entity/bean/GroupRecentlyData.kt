/*
 * Holds a list of GroupRecentlyDataX records alongside a total that is kept as a String.
 */
package com.gallerel.lvcard.entity.bean

data class GroupRecentlyData(
    val data: List<GroupRecentlyDataX>,
    val total: String
)
