/*
 * Dagger members injector for ModifyPhonePresenter. It delegates to RxPresenter_MembersInjector to
 * set the inherited helper from a RetrofitHelper provider.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhonePresenter_MembersInjector
    implements MembersInjector<ModifyPhonePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ModifyPhonePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ModifyPhonePresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new ModifyPhonePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ModifyPhonePresenter instance) {
    // A null instance is rejected with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The listener field is never injected here; it must be set through setListener.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
