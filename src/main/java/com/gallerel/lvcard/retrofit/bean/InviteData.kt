/*
 * Payload of two image lists; the share images reuse the PosterBackgroundImage type.
 */
package com.gallerel.lvcard.retrofit.bean

data class InviteData(
    val PosterBackgroundImage: List<PosterBackgroundImage>,
    val ShareImage: List<PosterBackgroundImage>
)
