/*
 * Lets Dagger fill an InviteMembersFragment's presenter in the same way: a stored provider of
 * InviteMembersPresenter is given, with the fragment, to the base-fragment injector on each
 * injectMembers call.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMembersFragment_MembersInjector
    implements MembersInjector<InviteMembersFragment> {
  /**
   * Set once at construction and reused by every injection.
   */
  private final Provider<InviteMembersPresenter> mPresenterProvider;

  public InviteMembersFragment_MembersInjector(Provider<InviteMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMembersFragment> create(
      Provider<InviteMembersPresenter> mPresenterProvider) {
    return new InviteMembersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMembersFragment instance) {
    // Rejects null with a clear message instead of failing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation is the only work, so injection adds nothing beyond what
    // BaseFragment_MembersInjector does.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
