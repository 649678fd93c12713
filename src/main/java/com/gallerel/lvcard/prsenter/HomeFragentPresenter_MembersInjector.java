/*
 * Injects the RxPresenter part of a HomeFragentPresenter. injectMembers throws
 * NullPointerException for a null instance. Otherwise it hands the instance, together with the
 * stored Provider<RetrofitHelper> itself rather than a RetrofitHelper, to
 * RxPresenter_MembersInjector.injectHelper, which decides how helper is obtained. The provider is
 * the only state held.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragentPresenter_MembersInjector
    implements MembersInjector<HomeFragentPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public HomeFragentPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<HomeFragentPresenter> create(Provider<RetrofitHelper> helper) {
    return new HomeFragentPresenter_MembersInjector(helper);
  }

  @Override
  public void injectMembers(HomeFragentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
