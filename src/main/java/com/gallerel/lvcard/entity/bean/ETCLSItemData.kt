/*
 * One element of ETCLSData.amountList: a Double amount tied to a carId string.
 */
package com.gallerel.lvcard.entity.bean

data class ETCLSItemData(
    val amount: Double,
    val carId: String
)
