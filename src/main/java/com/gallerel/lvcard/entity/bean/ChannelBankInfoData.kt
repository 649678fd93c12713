/*
 * Immutable wrapper pairing one ChannelBankInfoDataX value with a total string.
 */
package com.gallerel.lvcard.entity.bean

data class ChannelBankInfoData(
    val data: ChannelBankInfoDataX,
    val total: String
)
