/*
 * One immutable record of per-agent figures: self and team amounts as Doubles, several counts as
 * Longs, grade and level as Ints, and identifiers and month fields as Strings, all compared by the
 * generated equals.
 */
package com.gallerel.lvcard.entity.bean

data class GroupRecentlyDataX(
    val agentGrade: Int,
    val agentId: String,
    val agentLevel: Int,
    val agentRelation: String,
    val amtSelf: Double,
    val amtSelfCredit: Double,
    val amtSelfScore: Double,
    val amtTeam: Double,
    val amtTeamCredit: Double,
    val amtTeamScore: Double,
    val creditNum: Long,
    val creditnoCurrent: String,
    val id: String,
    val isUpdate: String,
    val monthBonus: Double,
    val monthTime: String,
    val pid: String,
    val scoreNum: Long,
    val teamCreditNum: Long,
    val teamScoreNum: Long
)
