/*
 * Builds one Retrofit on the first call and returns that same instance afterwards. Its OkHttp
 * client has 30-second connect, read and write timeouts and adds a platform header to each
 * request. RetrofitUrlManager wraps the client, and Retrofit gets the scalars converter before
 * Gson.
 */
package com.gallerel.mybase.retrofit

import com.gallerel.lvcard.base.Constants
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求客户端: one Retrofit for Constants.BASE_URL, built on first use
 */
object AppClient {
    private var mRetrofit: Retrofit? = null

    fun retrofit(): Retrofit? {
        // The unlocked check skips synchronization once the instance exists; the inner check stops
        // a thread that waited on the lock from building a second one.
        if (mRetrofit == null) {
            synchronized(AppClient::class.java) {
                if (mRetrofit == null) {
                    val builder = OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor { chain ->
                            chain.proceed(chain.request().newBuilder().header("platform", "DHLKK").build())
                        }
                    // Retrofit tries converter factories in order, so String and primitive bodies
                    // go to scalars and the rest to Gson.
                    mRetrofit = Retrofit.Builder()
                        .baseUrl(Constants.BASE_URL)
                        .client(RetrofitUrlManager.getInstance().with(builder).build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                }
            }
        }
        return mRetrofit
    }
}
