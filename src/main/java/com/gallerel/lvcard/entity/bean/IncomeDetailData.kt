/*
 * Pairs a list of income records with a total typed as a String.
 */
package com.gallerel.lvcard.entity.bean

data class IncomeDetailData(
    val `data`: List<IncomeDetailDataX>,
    val total: String
)
