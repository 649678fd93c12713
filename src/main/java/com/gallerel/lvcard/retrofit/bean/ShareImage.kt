/*
 * Same fields as PosterBackgroundImage, but a separate type, so instances of the two never compare
 * equal.
 */
package com.gallerel.lvcard.retrofit.bean

data class ShareImage (
    val id: Int,
    val isDel: String,
    val type: String,
    val typeName: String,
    val value: String
)
