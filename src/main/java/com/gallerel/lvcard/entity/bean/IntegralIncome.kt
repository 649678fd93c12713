/*
 * Wraps a single points-income summary, not a list, with a String total.
 */
package com.gallerel.lvcard.entity.bean

data class IntegralIncome(
    val `data`: IntegralIncomeData,
    val total: String
)
