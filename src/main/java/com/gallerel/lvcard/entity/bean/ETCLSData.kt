/*
 * Keeps allAmount as a Double next to the per-car entries in amountList.
 */
package com.gallerel.lvcard.entity.bean

data class ETCLSData(
    val allAmount: Double,
    val amountList: List<ETCLSItemData>
)
