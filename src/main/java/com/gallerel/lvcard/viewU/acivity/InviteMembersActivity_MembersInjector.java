/*
 * Supplies InviteMembersActivity with its InviteMembersPresenter through Dagger's MembersInjector
 * contract. The static create factory wraps a presenter Provider. injectMembers rejects a null
 * activity with a NullPointerException. It then passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field the activity
 * inherits from its base class.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMembersActivity_MembersInjector implements MembersInjector<InviteMembersActivity> {
  private final Provider<InviteMembersPresenter> mPresenterProvider;

  public InviteMembersActivity_MembersInjector(
      Provider<InviteMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMembersActivity> create(
      Provider<InviteMembersPresenter> mPresenterProvider) {
    return new InviteMembersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMembersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
