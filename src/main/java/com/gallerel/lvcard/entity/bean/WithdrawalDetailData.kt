/*
 * Holds a list of WithdrawalDetailDataX entries, with total typed as String.
 */
package com.gallerel.lvcard.entity.bean

data class WithdrawalDetailData(
    val `data`: List<WithdrawalDetailDataX>,
    val total: String
)
