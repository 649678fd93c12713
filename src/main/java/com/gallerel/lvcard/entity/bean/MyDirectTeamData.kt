/*
 * Pairs a list of MyDirectTeamDataX entries with a total that is kept as a String.
 */
package com.gallerel.lvcard.entity.bean

data class MyDirectTeamData(
    val data: List<MyDirectTeamDataX>,
    val total: String
)
