/*
 * Immutable bank card entry whose fields, unlike those of BankData, are all non-null strings.
 */
package com.gallerel.lvcard.entity.bean

data class BankListData(
    val bankCardCode: String, // 银行卡号
    val bankName: String, // 银行名字
    val manIdCard: String,
    val cardType: String,
    val agentId: String, // 代理商ID
    val id: String, // 银行卡ID
    val isDefault: String, // 是否默认
    val isSelf: String
)
