/*
 * Pairs balance withdrawal detail entries with their total, which is held as a string rather than
 * a number.
 */
package com.gallerel.lvcard.entity.bean

data class BalanceDetailsWithdrawalBean(
    val data: List<BalanceDetailWithdrawalData>, // 餘额提现明細列表
    val total: String // 提现总額
)
