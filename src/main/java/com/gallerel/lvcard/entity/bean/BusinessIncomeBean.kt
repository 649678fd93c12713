/*
 * Wraps a list of business income entries with code, message, status and a numeric response time.
 */
package com.gallerel.lvcard.entity.bean

data class BusinessIncomeBean(
    val code: String,
    val data: List<BusinessIncomeData>,
    val message: String,
    val responseTime: Long,
    val status: String
)
