/*
 * Wraps the account figures with a total that is held as a string.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountInData(
    val data: ETCAccountData,
    val total: String
)
