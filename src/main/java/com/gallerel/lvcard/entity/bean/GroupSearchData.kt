/*
 * Holds a list of GroupSearchDataX records with a String total; the backticks around data only
 * quote the property name.
 */
package com.gallerel.lvcard.entity.bean

data class GroupSearchData(
    val `data`: List<GroupSearchDataX>,
    val total: String
)
