/*
 * One activation entry: a carId and its activeTime, both held as strings.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountJHListItemData(
    val carId: String,
    val activeTime: String
)
