/*
 * One search result; isShow is held as a String, not a Boolean.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialSearchData(
    val id: Int,
    val isShow: String,
    val resourceType: String,
    val resourceValue: String
)
