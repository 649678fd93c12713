/*
 * Holds a list of phone card records together with a total kept as text.
 */
package com.gallerel.lvcard.entity.bean

data class PhoneCardBean(
    val data: List<PhoneCardData>,
    val total: String
)
