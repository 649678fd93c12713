/*
 * Dagger members injector for ModifyUserNamePresenter. It sets only the RetrofitHelper field
 * inherited from RxPresenter, through the base-class injector.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserNamePresenter_MembersInjector
    implements MembersInjector<ModifyUserNamePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ModifyUserNamePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ModifyUserNamePresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new ModifyUserNamePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ModifyUserNamePresenter instance) {
    // A null target fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so the provider's binding decides which RetrofitHelper
    // instance is used.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
