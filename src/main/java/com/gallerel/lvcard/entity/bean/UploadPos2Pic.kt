/*
 * Data class tying a url to an Int type and a success flag.
 */
package com.gallerel.lvcard.entity.bean

data class UploadPos2Pic(
    val url: String,
    val type: Int,
    val isSuccess: Boolean
)
