/*
 * Dagger members injector for MineFragmentPresenter. Its only work is filling the RetrofitHelper
 * field inherited from RxPresenter, through the base-class injector.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentPresenter_MembersInjector
    implements MembersInjector<MineFragmentPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MineFragmentPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MineFragmentPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new MineFragmentPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(MineFragmentPresenter instance) {
    // A null target throws NullPointerException immediately.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating keeps the injection of the base-class field inside the base class's own injector.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
