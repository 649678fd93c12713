/*
 * Wraps an optional list of MyGroupAccountDataX entries together with an optional total string.
 */
package com.gallerel.lvcard.entity.bean

data class MyGroupAccountData(
    val `data`: List<MyGroupAccountDataX>?,
    val total: String?
)
