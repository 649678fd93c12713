/*
 * Read-only value holder whose generated equals, hashCode and copy cover all four properties.
 */
package com.gallerel.lvcard.retrofit.bean

data class SkillMark (
    val id: Int,
    val isShow: String,
    val resourceType: String,
    val resourceValue: String
)
