/*
 * Holds one entry of a group account listing: agent identity fields, monthly achievement figures,
 * and credit and score numbers.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Unlike the fields of MyGroupAccountData, no property here is nullable, and only amtTeam (Double)
 * and teamCreditNum (Int) are numeric; all other amounts and counts are kept as strings.
 */
data class MyGroupAccountDataX(
    val achMonth: String,
    val agentGrade: String,
    val agentId: String,
    val agentLevel: String,
    val agentName: String,
    val agentPhoto: String,
    val agentRelation: String,
    val agentTel: String,
    val allAch: String,
    val allCreditNum: String,
    val amtSelf: String,
    val amtSelfCredit: String,
    val amtSelfScore: String,
    val amtTeam: Double,
    val amtTeamCredit: String,
    val amtTeamScore: String,
    val creditNum: String,
    val creditnoCurrent: String,
    val id: String,
    val isUpdate: String,
    val maxAch: String,
    val monthBonus: String,
    val monthList: String,
    val monthTime: String,
    val ncName: String,
    val pid: String,
    val preAch: String,
    val scoreNum: String,
    val teamAch: String,
    val teamCreditNum: Int,
    val teamScoreNum: String
)
