package com.gallerel.lvcard.dagger.module;

import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ApiModule.provideRetrofitHelper on every get(); DaggerAppComponent wraps it in DoubleCheck,
 * so the presenters share one RetrofitHelper.
 */
public final class ApiModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final ApiModule module;

  public ApiModule_ProvideRetrofitHelperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RetrofitHelper get() {
    return Preconditions.checkNotNull(
        module.provideRetrofitHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitHelper> create(ApiModule module) {
    return new ApiModule_ProvideRetrofitHelperFactory(module);
  }
}
