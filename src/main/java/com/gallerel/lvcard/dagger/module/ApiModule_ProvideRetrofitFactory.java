/*
 * Wraps ApiModule.provideRetrofit as a Dagger Factory. Its only dependency, the OkHttpClient,
 * arrives through a Provider, so this factory never builds the client itself.
 */
package com.gallerel.lvcard.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit from the client the provider hands out; DaggerAppComponent wraps it in
 * DoubleCheck.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Resolved on every get(). When this is a scoped provider, each Retrofit built here uses the
   * same client.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched first and passed into the module. If the module returns null,
    // checkNotNull throws with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by the component to chain this factory onto the client provider.
   */
  public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider);
  }
}
