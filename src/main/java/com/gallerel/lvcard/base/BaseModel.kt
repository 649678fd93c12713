/*
 * Gives models one Retrofit client and a way to suspend on its calls. apiStores is created from
 * AppClient.retrofit when the model is constructed, await turns a Call's callback into a coroutine
 * result, and dealResponseData decrypts a raw body with HttpEcurity and parses it into a
 * ReturnModel. The usual path is to await an ApiStores call, then decode the ResponseBody it
 * returns.
 */
package com.gallerel.lvcard.base

import com.gallerel.lvcard.retrofit.HttpEcurity
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.mybase.IModel
import com.gallerel.mybase.retrofit.AppClient
import com.gallerel.mybase.retrofit.ReturnModel
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/**
 * 1.创建http请求接口
 * 2.提供挂起等待请求结果及解密响应数据的方法
 */
open class BaseModel : IModel {
    /**
     * The !! throws NullPointerException when AppClient.retrofit() yields null, so no model can be
     * constructed without a client.
     */
    open var apiStores: ApiStores =  AppClient.retrofit()?.create(ApiStores::class.java)!!
    open suspend fun <T> Call<T>.await(): T {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                // Cancelling the waiting coroutine also cancels the HTTP request.
                this@await.cancel()
            }
            this@await.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // Retrofit gives a null body for a non-2xx status, so such responses end as
                    // this RuntimeException rather than as an HttpException.
                    if (body != null) continuation.resume(body)
                    else continuation.resumeWithException(RuntimeException("response body is null"))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {

                    // These two cases are replaced by a generic network message, and the original
                    // exception is not kept.
                    if (t is HttpException || t is UnknownHostException) {
                        continuation.resumeWithException(Throwable("请检查您的网络"))
                    } else {
                        continuation.resumeWithException(t)
                    }
                }
            })
        }
    }

    // The models call await(call); the JVM name keeps it apart from the extension above.
    @JvmName("awaitCall")
    suspend fun <T> await(call: Call<T>): T = call.await()

    //解密数据
    open fun dealResponseData(response: ResponseBody, key: String): ReturnModel {
        var string = HttpEcurity.RSA_AESdecode(response, key)
        LogUtils.e("lllJson", string)

        // Gson throws JsonSyntaxException if the decrypted text is not valid JSON.
        return Gson().fromJson(string, ReturnModel::class.java)
    }

    override fun onCleared() {
    }
}
