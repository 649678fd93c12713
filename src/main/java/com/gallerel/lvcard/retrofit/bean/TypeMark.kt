/*
 * Built like TimeMark: changing isSelect changes hashCode, so an instance already stored in a hash
 * set or map is no longer found.
 */
package com.gallerel.lvcard.retrofit.bean

data class TypeMark (
    val id: Int,
    val isShow: String,
    val resourceType: String,
    val resourceValue: String,
    var isSelect: Boolean = false
)
