/*
 * Immutable data class pairing two non-null strings, url and path.
 */
package com.gallerel.lvcard.entity.bean

data class UploadBackData(
    val url: String,
    val path: String
)
