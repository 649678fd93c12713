/*
 * Sets the RetrofitHelper field that WithDrawInfoPresenter inherits by passing the held Provider
 * to RxPresenter_MembersInjector.injectHelper. A null target is rejected with a
 * NullPointerException first.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawInfoPresenter_MembersInjector
    implements MembersInjector<WithDrawInfoPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public WithDrawInfoPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WithDrawInfoPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new WithDrawInfoPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WithDrawInfoPresenter instance) {
    if (instance == null) {
      // A null target fails here, before the provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is handed over, so the delegate controls when get() is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
