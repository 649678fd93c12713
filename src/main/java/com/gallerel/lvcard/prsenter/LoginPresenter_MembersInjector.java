/*
 * Injects the RxPresenter part of a LoginPresenter. A null instance is rejected with
 * NullPointerException before anything else happens. After that, the instance and the stored
 * Provider<RetrofitHelper> go to RxPresenter_MembersInjector.injectHelper, which decides how
 * helper is obtained.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public LoginPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<RetrofitHelper> helper) {
    return new LoginPresenter_MembersInjector(helper);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
