/*
 * Overall, personal and team activation counts as Int and amounts as Double, with an amount time.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountData(
    val allActiveNum: Int,
    val allAmount: Double,
    val amountTime: String,
    val myActiveNum: Int,
    val personalActiveNum: Int,
    val personalAmount: Double,
    val teamActiveNum: Int,
    val teamAmount: Double
)
