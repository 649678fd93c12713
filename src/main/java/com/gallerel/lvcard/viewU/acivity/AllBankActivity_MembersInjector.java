/*
 * Supplies AllBankActivity's presenter during dependency injection: the injector holds a provider
 * of InviteMembersPresenter and, for each non-null activity, passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the inherited mPresenter field. A null
 * activity raises NullPointerException.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBankActivity_MembersInjector implements MembersInjector<AllBankActivity> {
  private final Provider<InviteMembersPresenter> mPresenterProvider;

  public AllBankActivity_MembersInjector(Provider<InviteMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBankActivity> create(
      Provider<InviteMembersPresenter> mPresenterProvider) {
    return new AllBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
