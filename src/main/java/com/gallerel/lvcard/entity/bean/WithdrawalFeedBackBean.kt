package com.gallerel.lvcard.entity.bean

//提现反馈

data class WithdrawalFeedBackBean(
    val data: WithdrawalFeedBackData,
    val total: String
)
