/*
 * One bank card record; only isDefault is mutable after construction.
 */
package com.gallerel.lvcard.entity.bean

data class BankData(
    val id: String,
    val bankName: String?,
    val bankCardCode: String?,
    val cardType: String,
    var isDefault: String
)
