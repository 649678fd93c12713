package com.gallerel.lvcard.entity.bean

//提现记录列表
data class WithdrawalDetailDataX(
    val agentId: String,
    val agentPhone: String,
    val cardNo: String,
    val cashWay: String,
    val createTime: Long,
    val groupMonth: String,
    val id: String,
    val idCard: String,
    val orderId: String,
    val pay: Double,
    val realName: String,
    val stationId: String,
    val status: String,
    val updateTime: Long
)
