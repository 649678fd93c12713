/*
 * Response wrapper whose GroupAllData payload may be null, so readers must check it.
 */
package com.gallerel.lvcard.retrofit.bean

data class GroupAllBean(
    val code: String,
    val data: GroupAllData?,
    val message: String,
    val status: String,
    val timestamp: Long
) {
}
