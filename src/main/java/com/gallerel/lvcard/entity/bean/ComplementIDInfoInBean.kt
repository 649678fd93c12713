/*
 * Pairs an existence flag, kept as a string, with optional card details.
 */
package com.gallerel.lvcard.entity.bean

data class ComplementIDInfoInBean(val isExist:String,val card: ComplementIDInfoData?)
