/*
 * Injects the helper field that GiftAddressPresenter inherits from RxPresenter, taking the value
 * from a Provider of RetrofitHelper. The assignment is delegated to
 * RxPresenter_MembersInjector.injectHelper.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftAddressPresenter_MembersInjector
    implements MembersInjector<GiftAddressPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public GiftAddressPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<GiftAddressPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new GiftAddressPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(GiftAddressPresenter instance) {
    // A null instance is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SendAddress reads helper, so this must run before that method is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
