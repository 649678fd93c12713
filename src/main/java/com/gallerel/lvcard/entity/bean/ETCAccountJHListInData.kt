/*
 * Wraps an ETCAccountJHListData payload with a total that is kept as a String.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountJHListInData(
    val data: ETCAccountJHListData,
    val total: String
)
