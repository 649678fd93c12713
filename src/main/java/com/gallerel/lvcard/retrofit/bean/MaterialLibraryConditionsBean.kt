/*
 * Immutable response envelope carrying status fields plus one conditions payload.
 */
package com.gallerel.lvcard.retrofit.bean

data class MaterialLibraryConditionsBean(
    val code: String,
    val `data`: MaterialLibraryConditionsData,
    val message: String,
    val responseTime: Long,
    val status: String
)
