/*
 * Value record with a mutable isSelect flag, false unless passed in, which takes part in equals
 * and hashCode.
 */
package com.gallerel.lvcard.retrofit.bean

data class TimeMark (
    val id: Int,
    val isShow: String,
    val resourceType: String,
    val resourceValue: String,
    var isSelect: Boolean = false,
)
