/*
 * One agent's row; amount and activeNum are Any, so check their runtime types before arithmetic.
 */
package com.gallerel.lvcard.entity.bean

data class ETCAccountItemData(
    val type:String,
    val agentId: Int,
    val agentName: String,
    val amount: Any,
    val activeNum: Any)
