/*
 * Response envelope whose payload is a list of material search results.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialSearchBean(
    val code: String,
    val `data`: List<MaterialSearchData>,
    val message: String,
    val responseTime: Long,
    val status: String
)
