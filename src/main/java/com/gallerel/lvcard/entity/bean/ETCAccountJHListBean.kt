/*
 * Same envelope fields as ETCAccountBean, with ETCAccountJHListInData as its payload.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountJHListBean (
    val code: String,
    val data: ETCAccountJHListInData,
    val message: String,
    val responseTime: Long,
    val status: String
)
