/*
 * Holds a list of products with a total that may be null.
 */
package com.gallerel.lvcard.entity.bean

data class ProductBean(
    val total: String?,
    val data: List<ProductData>
)
