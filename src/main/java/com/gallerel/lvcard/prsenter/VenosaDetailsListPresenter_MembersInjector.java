/*
 * Fills the RetrofitHelper field that VenosaDetailsListPresenter inherits by delegating to
 * RxPresenter_MembersInjector.injectHelper with the held Provider. A null instance throws a
 * NullPointerException before any delegation.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenosaDetailsListPresenter_MembersInjector
    implements MembersInjector<VenosaDetailsListPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public VenosaDetailsListPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<VenosaDetailsListPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new VenosaDetailsListPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(VenosaDetailsListPresenter instance) {
    if (instance == null) {
      // Fails fast on a null target with a fixed message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is forwarded as is, so the delegate decides when get() is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
