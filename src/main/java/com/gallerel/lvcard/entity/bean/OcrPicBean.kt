/*
 * Carries one OCR image result; only message is mutable, defaulting to empty.
 */
package com.gallerel.lvcard.entity.bean

data class OcrPicBean(val type: Int, val imgUrl: String, val isSuccess: Boolean, var message: String = "")
