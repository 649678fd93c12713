package com.gallerel.lvcard.entity.bean

//提现成功

data class WithdrawalResultBean(
    val data: WithdrawalResultData,
    val total: String
)
