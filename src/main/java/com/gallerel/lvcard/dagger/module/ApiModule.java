/*
 * Declares the app-wide network objects: one OkHttpClient, one Retrofit bound to
 * Constants.BASE_URL and built on that client, and one RetrofitHelper. Each is @Singleton, so the
 * component creates it once and hands the same instance to every consumer.
 */
package com.gallerel.lvcard.dagger.module;

import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Network bindings of AppComponent. The client matches RetrofitHelper's: 30 s timeouts and the
 * platform header.
 */
@Module
public class ApiModule {

    /**
     * A single client shares one connection pool and interceptor chain across all Retrofit calls.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        // header() replaces any "platform" header already on the request rather than adding a
        // second one.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("platform", "DHLKK").build()))
                .build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        // Converters are tried in order. The scalars converter goes first so String and primitive
        // bodies stay raw, and Gson handles every other type.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    RetrofitHelper provideRetrofitHelper() {
        // Built with no arguments, so the helper does not receive the Retrofit or client provided
        // above.
        return new RetrofitHelper();
    }
}
