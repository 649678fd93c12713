package com.gallerel.lvcard.entity.bean

//提现反馈


data class WithdrawalFeedBackData(
    val agentId: Int,
    val amountBack: String,
    val amountmes: String,
    val amountBevel: Float,
    val amountMo: Float,
    val amountStatus: String,
    val amountType: String,
    val createTime: Long,
    val desc: String,
    val id: Int,
    val page: Int,
    val pageSize: Int,
    val phoneNo: String,
    val arriveTimeInfo: String,
    val start: Float,
    val updateTime: Long,
    val withdrawalCardno: String,
    val withdrawalNo: String,
    val withdrawalWxno: String,
    val withdrawalZfbno: String
)
