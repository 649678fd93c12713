/*
 * Models one phone card record as flat fields for holder, delivery address, region, recharge,
 * tracking and trade numbers.
 */
package com.gallerel.lvcard.entity.bean

/**
 * Every field is non-null; only id, status and upSourceId are integers, while times and the
 * recharge amount stay strings.
 */
data class PhoneCardData(
    val activatedAt: String,
    val address: String,
    val areaCode: String,
    val areaName: String,
    val cityCode: String,
    val cityName: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val createTime: String,
    val failResp: String,
    val id: Int,
    val idName: String,
    val idNum: String,
    val mobile: String,
    val provinceCode: String,
    val provinceName: String,
    val rechargeAmount: String,
    val rechargedAt: String,
    val sku: String,
    val sourceId: String,
    val status: Int,
    val trackingCompany: String,
    val trackingNumber: String,
    val tradeNo: String,
    val tradeNoPt: String,
    val tradeNoQd: String,
    val upRand: String,
    val upSourceId: Int,
    val updateTime: String
)
