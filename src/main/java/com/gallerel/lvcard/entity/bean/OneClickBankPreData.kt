/*
 * Middle layer pairing one OneClickBankPreDataX record with a string total.
 */
package com.gallerel.lvcard.entity.bean

data class OneClickBankPreData(
    val `data`: OneClickBankPreDataX,
    val total: String
)
