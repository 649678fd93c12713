/*
 * Immutable value record of an id and four string fields, compared field by field.
 */
package com.gallerel.lvcard.retrofit.bean

data class PosterBackgroundImage (
    val id: Int,
    val isDel: String,
    val type: String,
    val typeName: String,
    val value: String
)
