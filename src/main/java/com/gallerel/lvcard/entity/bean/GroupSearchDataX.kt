/*
 * Holds one agent's group-search record as an immutable data class with value-based equals,
 * hashCode and copy; every property is non-null, so each must be supplied.
 */
package com.gallerel.lvcard.entity.bean

data class GroupSearchDataX(
    val achMonth: String,
    val agentGrade: String,
    val agentId: String,
    val agentLevel: String,
    val agentName: String,
    val agentPhoto: String,
    val agentRelation: String,
    val agentTel: String,
    val allAch: String,
    val allCreditNum: Int,
    val amtSelf: String,
    val amtSelfCredit: String,
    val amtSelfScore: String,
    val amtTeam: String,
    val amtTeamCredit: String,
    val amtTeamScore: String,
    val creditNum: String,
    val creditnoCurrent: String,
    val id: Int,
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
    val teamCreditNum: String,
    val teamScoreNum: String
)
