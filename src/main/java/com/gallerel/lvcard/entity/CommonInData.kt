/*
 * Holds two QR values, wechantQR and videoQR, as plain strings.
 */
package com.gallerel.lvcard.entity

data class CommonInData(
    val wechantQR: String, val videoQR: String
)
