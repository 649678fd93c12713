/*
 * Fills the RetrofitHelper field that WithDrawListActivityPresenter inherits by delegating to
 * RxPresenter_MembersInjector.injectHelper with the held Provider. A null instance throws a
 * NullPointerException before delegation.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawListActivityPresenter_MembersInjector
    implements MembersInjector<WithDrawListActivityPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public WithDrawListActivityPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WithDrawListActivityPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new WithDrawListActivityPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WithDrawListActivityPresenter instance) {
    if (instance == null) {
      // A null target fails fast here with a fixed message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is passed on unresolved, so the delegate decides when get() is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
