/*
 * Immutable value holder with three strings describing a withdrawal result.
 */
package com.gallerel.lvcard.entity.bean

data class WithdrawalResultData(
    val accountMoney: String,
    val accountNo: String,
    val accountTime: String
){
}
