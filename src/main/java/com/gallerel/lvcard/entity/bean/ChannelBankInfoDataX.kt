/*
 * Holds one product entry's images, tags, notice, settlement and bank details as an immutable
 * value, with equals, hashCode, copy and componentN generated from all twenty-six properties.
 */
package com.gallerel.lvcard.entity.bean

/**
 * The String? and List? properties may be null and need a check before use, while the rest are
 * non-null; isPop is a String, not a Boolean.
 */
data class ChannelBankInfoDataX(
    val frontPosterImg: String,
    val priceShow: String?,
    val productCode: String,
    val productName: String,
    val sharePosterImg: String,
    val stationId: String,
    val templateType: String,
    val tagOne: String,
    val tagTwo: String,
    val notice: String?,
    val noticeType: String?,
    val settlePeriod: String?,
    val settleCondition: String?,
    val productDesc: String?,
    val promotionIcon: String,
    val businessType: String,
    val shareType: String,
    val bankIcon: String,
    val bankName: String?,
    val channelId: String,
    val isPop: String?,
    val popDetail: String?,
    val frontPosterOtherImgs: String?,
    val id: Int,
    val noticeUrls: List<String>?,
    val tanUrl: List<String>?
)
