/*
 * Root singleton Dagger component over ApiModule, exposing the shared RetrofitHelper, OkHttpClient
 * and Retrofit to components that depend on it.
 */
package com.gallerel.lvcard.dagger.componment;

import com.gallerel.lvcard.dagger.module.ApiModule;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = ApiModule.class)
public interface AppComponent {

    RetrofitHelper getRetrofitHelper();

    OkHttpClient getClient();

    Retrofit getRetrofit();
}
