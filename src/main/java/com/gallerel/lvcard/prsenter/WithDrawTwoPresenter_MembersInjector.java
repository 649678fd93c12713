/*
 * Dagger members injector that fills the RetrofitHelper dependency WithDrawTwoPresenter inherits
 * from RxPresenter. It keeps a Provider rather than a helper, and each injectMembers call
 * delegates to RxPresenter_MembersInjector.injectHelper with that provider. A null instance is
 * rejected with NullPointerException before anything is injected.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawTwoPresenter_MembersInjector
    implements MembersInjector<WithDrawTwoPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public WithDrawTwoPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WithDrawTwoPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new WithDrawTwoPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WithDrawTwoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
