/*
 * Dagger members injector for WxPayPresenter that holds a Provider of RetrofitHelper and passes it
 * to RxPresenter_MembersInjector.injectHelper, since the helper field lives in the base class.
 * Injecting into null throws NullPointerException at once.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxPayPresenter_MembersInjector implements MembersInjector<WxPayPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public WxPayPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WxPayPresenter> create(Provider<RetrofitHelper> helperProvider) {
    return new WxPayPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WxPayPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
