/*
 * Immutable wrapper pairing one ChangeWithdrawalPhonePreInData record with a total string.
 */
package com.gallerel.lvcard.entity.bean

data class ChangeWithdrawalPhonePreData(
    val data: ChangeWithdrawalPhonePreInData,
    val total: String
) {

}
