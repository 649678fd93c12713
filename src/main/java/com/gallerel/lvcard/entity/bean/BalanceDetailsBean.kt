/*
 * Pairs a list of BalanceData records with a total held as text.
 */
package com.gallerel.lvcard.entity.bean

data class BalanceDetailsBean(
        val data: List<BalanceData>,
        val total: String
)
