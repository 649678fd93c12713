/*
 * Four non-null strings describing an agent and that agent's bank.
 */
package com.gallerel.lvcard.entity.bean

data class ComplementIDInfoData(
    val agentName: String,
    val agentIdno: String,
    val bankName: String,
    val agentBankno: String)
