/*
 * Immutable, value-compared record of a business's name, type and image, all non-null strings.
 */
package com.gallerel.lvcard.entity.bean

data class HomePartData(
    val businessName: String,
    val businessType: String,
    val businessImg: String
)
