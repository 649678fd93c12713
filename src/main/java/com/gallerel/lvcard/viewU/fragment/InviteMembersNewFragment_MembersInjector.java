/*
 * Dagger members injector that supplies the fragment's presenter from a Provider, delegating the
 * assignment to BaseFragment_MembersInjector.injectMPresenter. The constructor and the static
 * create both just capture the provider. injectMembers rejects a null fragment with a
 * NullPointerException before any injection happens.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.InviteMembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMembersNewFragment_MembersInjector implements MembersInjector<InviteMembersNewFragment> {
  private final Provider<InviteMembersPresenter> mPresenterProvider;

  public InviteMembersNewFragment_MembersInjector(Provider<InviteMembersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMembersNewFragment> create(
      Provider<InviteMembersPresenter> mPresenterProvider) {
      return new InviteMembersNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMembersNewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
