/*
 * Sets the RetrofitHelper field that SystemSettingPresenter inherits by passing the held Provider
 * to RxPresenter_MembersInjector.injectHelper. A null target is rejected before the provider is
 * touched.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingPresenter_MembersInjector
    implements MembersInjector<SystemSettingPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SystemSettingPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SystemSettingPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new SystemSettingPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SystemSettingPresenter instance) {
    // A null target fails here at once with a NullPointerException and a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is passed, not a value taken from it, so the delegate decides when get()
    // is called.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
