/*
 * Carries a failure message; code is nullable, so callers must handle a missing code.
 */
package com.gallerel.lvcard.entity.bean

data class FailedBean(
    val message: String,
    val code: String?
)
