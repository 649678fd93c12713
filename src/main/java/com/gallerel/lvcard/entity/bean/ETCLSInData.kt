/*
 * Wraps ETCLSData with a total that is a String rather than a number.
 */
package com.gallerel.lvcard.entity.bean

data class ETCLSInData(
    val data: ETCLSData,
    val total: String
)
