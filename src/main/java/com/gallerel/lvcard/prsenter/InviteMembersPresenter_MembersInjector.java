/*
 * Completes injection of an InviteMembersPresenter. injectMembers first rejects a null instance
 * with NullPointerException, then delegates to RxPresenter_MembersInjector.injectHelper with the
 * stored Provider<RetrofitHelper>. The provider is passed on as is, and obtaining and setting
 * helper is left to that call. The static create method wraps the constructor.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMembersPresenter_MembersInjector
    implements MembersInjector<InviteMembersPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public InviteMembersPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<InviteMembersPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new InviteMembersPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(InviteMembersPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
