/*
 * Record of one entry's amounts, customer and age counts, category flags and parent and user
 * identifiers; all fields are read-only except month and newAgeNum.
 */
package com.gallerel.lvcard.retrofit.bean

/**
 * A constructor call may omit month, which then defaults to 1, and newAgeNum, which defaults to 0;
 * every other field must be given, and data-class equality compares all of them.
 */
data class HistogramData(
    val agentCategory: Int,
    val agents: String,
    val allAgeNum: Int,
    val allAmt: Double,
    val allAmtT0: Double,
    val allAmtT1: Double,
    val allCusNum: Int,
    val allCusNumDabiao: Double,
    val allPersonCusNum: Int,
    val allPersonCusNumDabiao: Double,
    val cusFlushFlag: Int,
    val fenrumAmt: Double,
    val fenrumCategory: Int,
    val id: String,
    val lowCusNum: Int,
    var month : Int = 1,
    var newAgeNum: Int = 0,
    val newCusNum: Int,
    val newPerAgeNum: Int,
    val newPerCusNum: Int,
    val parentId: Int,
    val parentName: String,
    val personAmt: Double,
    val personAmtT0: Double,
    val personAmtT1: Double,
    val refAgentId: Int,
    val sFlag: Int,
    val t0fenrumAmt: Double,
    val t1fenrumAmt: Double,
    val userName: String,
    val userNameHash: String
)
