/*
 * Holds an allActive count alongside per-car activation entries in activeList.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountJHListData(
    val allActive: Int,
    val activeList: List<ETCAccountJHListItemData>
)
