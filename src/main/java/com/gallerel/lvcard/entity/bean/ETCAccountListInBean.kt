/*
 * Wraps ETCAccountListData with a total that is a String rather than a number.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountListInBean(
    val data: ETCAccountListData,
    val total: String
)
