/*
 * Dagger members injector for MainSecondActivityPresenter. It holds a RetrofitHelper provider and
 * delegates to RxPresenter_MembersInjector, because the field it fills, helper, is declared in the
 * base class.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSecondActivityPresenter_MembersInjector
    implements MembersInjector<MainSecondActivityPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MainSecondActivityPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MainSecondActivityPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new MainSecondActivityPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(MainSecondActivityPresenter instance) {
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the provider's binding decides which RetrofitHelper
    // instance is used.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
