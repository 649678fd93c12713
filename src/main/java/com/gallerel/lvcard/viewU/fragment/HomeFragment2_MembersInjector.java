/*
 * Injects HomeFragment2's members with Dagger. The instance built by create or the constructor
 * holds a presenter provider, and injectMembers delegates to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.HomeFragentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
  private final Provider<HomeFragentPresenter> mPresenterProvider;

  public HomeFragment2_MembersInjector(Provider<HomeFragentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment2> create(
      Provider<HomeFragentPresenter> mPresenterProvider) {
    return new HomeFragment2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment2 instance) {
    // A null instance is rejected with an explicit message before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter taken from it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
