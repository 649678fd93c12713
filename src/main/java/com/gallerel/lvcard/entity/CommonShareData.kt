/*
 * Holds two read-only URL strings, shareUrl and registerUrl, together.
 */
package com.gallerel.lvcard.entity

data class CommonShareData(
    val shareUrl: String, val registerUrl: String
)
