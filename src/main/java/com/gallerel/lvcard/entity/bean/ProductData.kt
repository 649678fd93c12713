/*
 * Immutable data class grouping a product's codes, price text, bank and station details, tags,
 * images and settlement terms.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Every property is non-null, and all except the Long id are strings, including priceShow.
 */
data class ProductData(
    val channelId: String,
    val id: Long,
    val priceShow: String,
    val productCode: String,
    val stationId: String,
    val stationName: String,
    val productDesc: String,
    val bankName: String,
    val tagOne: String,
    val tagTwo: String,
    val templateCode: String,
    val productName: String,
    val productStatus: String,
    val promotionIcon: String,
    val bankIcon: String,
    val sharePosterImg: String,
    val frontPosterImg: String,
    val settlePeriod: String,
    val settleCondition: String,
    val notice: String
)
