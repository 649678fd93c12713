/*
 * Injects the RxPresenter part of a MainActivityPresenter. injectMembers throws
 * NullPointerException for a null instance. Otherwise it passes the instance and the stored
 * Provider<RetrofitHelper> to RxPresenter_MembersInjector.injectHelper, which handles obtaining
 * and setting helper. The provider is the only field.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MainActivityPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(Provider<RetrofitHelper> helper) {
    return new MainActivityPresenter_MembersInjector(helper);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
