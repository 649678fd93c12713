/*
 * Completes a PostersTwoPresenter after construction. It keeps a RetrofitHelper provider and, for
 * each injectMembers call, rejects a null target and then hands the instance and the provider to
 * RxPresenter_MembersInjector.injectHelper, because the presenter declares no injected fields
 * itself.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostersTwoPresenter_MembersInjector
    implements MembersInjector<PostersTwoPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PostersTwoPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PostersTwoPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new PostersTwoPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PostersTwoPresenter instance) {
    // Throwing here stops a null instance from ever reaching the shared RxPresenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
