/*
 * Response envelope of code, message, status and a Long responseTime around ETCAccountListInBean.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountListBean(
    val code: String,
    val data: ETCAccountListInBean,
    val message: String,
    val responseTime: Long,
    val status: String
)
