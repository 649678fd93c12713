/*
 * Wraps the list of income detail entries together with a String total.
 */
package com.gallerel.lvcard.entity.bean

data class IntegralIncomeDetailData(
        val `data`: List<IntegralIncomeDetailDataX>,
        val total: String
)
