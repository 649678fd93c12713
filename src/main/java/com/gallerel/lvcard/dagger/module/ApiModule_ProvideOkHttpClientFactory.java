/*
 * Wraps ApiModule.provideOkHttpClient as a Dagger Factory, so the component can obtain the client
 * through the same Provider interface it uses for every binding.
 */
package com.gallerel.lvcard.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Calls ApiModule.provideOkHttpClient on every get(); DaggerAppComponent wraps it in DoubleCheck.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module method is turned into a NullPointerException with this message,
    // instead of being passed on to consumers.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }
}
