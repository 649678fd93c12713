package com.gallerel.mybase.retrofit

/**
 * 接口返回数据: status "200" and code "000" on success; data is the raw payload
 */
class ReturnModel {
    var code: String? = null
    var status: String? = null
    var message: String? = null
    var responseTime: Long = 0
    var data: Any? = null
}
