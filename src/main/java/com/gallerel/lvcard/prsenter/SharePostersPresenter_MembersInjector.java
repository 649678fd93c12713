/*
 * Fills the injectable members of a SharePostersPresenter for Dagger. injectMembers throws a
 * NullPointerException for a null instance, then passes the instance and the RetrofitHelper
 * provider to RxPresenter_MembersInjector.injectHelper; create returns a new injector around the
 * given provider.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePostersPresenter_MembersInjector
    implements MembersInjector<SharePostersPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SharePostersPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SharePostersPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new SharePostersPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SharePostersPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
