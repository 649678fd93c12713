/*
 * Thirteen non-null String fields; as a data class, equality, hashing and copy are generated
 * across all of them.
 */
package com.gallerel.lvcard.entity.bean

data class ChangeWithdrawalPSPreData(
    val agentBankno: String,
    val agentBlack: String,
    val agentIntegral: String,
    val agentName: String,
    val agentPhoto: String,
    val agentTel: String,
    val agentid: String,
    val id: String,
    val regState: String,
    val trueName: String,
    val unAgentNo: String,
    val unCardNo: String,
    val unTrueName: String
)
