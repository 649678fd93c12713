/*
 * Sets the RetrofitHelper field that WithDrawThreePresenter inherits by handing the held Provider
 * to RxPresenter_MembersInjector.injectHelper. A null target is rejected with a
 * NullPointerException first.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawThreePresenter_MembersInjector
    implements MembersInjector<WithDrawThreePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public WithDrawThreePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WithDrawThreePresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new WithDrawThreePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WithDrawThreePresenter instance) {
    if (instance == null) {
      // A null target fails here with a fixed message, before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is forwarded, so the delegate decides when get() is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
