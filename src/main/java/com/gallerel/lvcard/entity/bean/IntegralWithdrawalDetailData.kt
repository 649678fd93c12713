/*
 * Wraps the list of withdrawal detail entries together with a String total.
 */
package com.gallerel.lvcard.entity.bean

data class IntegralWithdrawalDetailData(
        val `data`: List<IntegralWithdrawalDetailDataX>,
        val total: String
)
