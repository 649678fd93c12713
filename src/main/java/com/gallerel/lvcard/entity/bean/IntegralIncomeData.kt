/*
 * Holds a points account summary with the total and balance as Floats, plus the agent's name and
 * contact fields.
 */
package com.gallerel.lvcard.entity.bean

data class IntegralIncomeData(
    val accountjfAll: Float,
    val accountjfBalance: Float,
    val agentBankno: String,
    val agentTel: String,
    val agentWx: String,
    val agentZfb: String,
    val jfagentName: String
)
