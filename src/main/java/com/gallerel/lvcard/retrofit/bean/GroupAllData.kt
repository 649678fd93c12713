/*
 * Group agent statistics whose counts come partly as Int and partly as String, under both
 * camelCase and snake_case names.
 */
package com.gallerel.lvcard.retrofit.bean

/**
 * stList carries HistogramData entries; max is the only var, so it alone can be reassigned after
 * construction.
 */
data class GroupAllData(
    val dayAgentNum: Int,
    val dayPerAgentNum: String,
    val all_pay_person_agent_num : String,
    val all_pay_agent_num : String,
    val day_pay_agent_num: String,
    val month_pay_agent_num: String,
    val all_person_agent_num: String,
    val all_agent_num: String,
    val day_agent_num: String,
    val month_agent_num: String,
    val ljAgentNum: String,
    var max: Int,
    val monthAgentNum: Int,
    val monthPerAgentNum: Int,
    val stList: List<HistogramData>,
    val xjAgentNum: Int,
    val zsAgentNum: Int
) {
}
