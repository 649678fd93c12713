/*
 * Response envelope whose payload is a list of material library entries.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialLibraryListBean(
    val code: String,
    val `data`: List<MaterialLibraryListData>,
    val message: String,
    val responseTime: Long,
    val status: String
)
