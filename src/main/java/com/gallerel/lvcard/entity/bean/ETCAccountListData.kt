/*
 * Because allAmount and allActiveNum are typed Any, callers must check their runtime type before
 * arithmetic.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountListData(
    val allAmount: Any,
    val allActiveNum: Any,
    val yjList: List<ETCAccountItemData>
)
