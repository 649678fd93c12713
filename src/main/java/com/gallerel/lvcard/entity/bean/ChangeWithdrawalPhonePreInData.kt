/*
 * Holds one flat, immutable record of nineteen non-null String fields; the generated equals,
 * hashCode and copy cover every constructor field, so adding or removing a field changes all
 * three.
 */
package com.gallerel.lvcard.entity.bean

data class ChangeWithdrawalPhonePreInData(
    val agentBankno: String,
    val agentBanktel: String,
    val agentId: String,
    val agentIdno: String,
    val agentName: String,
    val agentNameHash: String,
    val agentTel: String,
    val bankName: String,
    val certificationTel: String,
    val createTime: String,
    val id: String,
    val isDel: String,
    val manIdCardImgBack: String,
    val manIdCardImgFront: String,
    val picType: String,
    val updateTime: String,
    val validDate: String,
    val withdrawPwd: String,
    val withdrawState: String
) {

}
