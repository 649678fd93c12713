/*
 * Fills the injectable members of a SignMissionActivityPresenter for Dagger. injectMembers rejects
 * a null instance with a NullPointerException, then passes the instance and the RetrofitHelper
 * provider to RxPresenter_MembersInjector.injectHelper; SignMissionActivityPresenter_Factory takes
 * an injector of this kind.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignMissionActivityPresenter_MembersInjector
    implements MembersInjector<SignMissionActivityPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SignMissionActivityPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SignMissionActivityPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new SignMissionActivityPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SignMissionActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
