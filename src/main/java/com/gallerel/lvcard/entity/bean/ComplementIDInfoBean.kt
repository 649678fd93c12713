/*
 * Pairs a total count with a nested result that may be null.
 */
package com.gallerel.lvcard.entity.bean

data class ComplementIDInfoBean(val total:Int,val data: ComplementIDInfoInBean?)
