/*
 * Fills the injectable members of a RegisterPresenter for Dagger. injectMembers rejects a null
 * instance with a NullPointerException, then passes the instance and the RetrofitHelper provider
 * to RxPresenter_MembersInjector.injectHelper; create wraps a provider in a new injector of the
 * kind RegisterPresenter_Factory applies after constructing each presenter.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public RegisterPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new RegisterPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
