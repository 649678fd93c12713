/*
 * Supplies a MineNewFragment with its MineFragmentPresenter through Dagger: create wraps a
 * presenter provider, and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNewFragment_MembersInjector implements MembersInjector<MineNewFragment> {
    private final Provider<MineFragmentPresenter> mPresenterProvider;

   public MineNewFragment_MembersInjector(Provider<MineFragmentPresenter> mPresenterProvider) {
    
    this.mPresenterProvider = mPresenterProvider;
  }

    public static MembersInjector<MineNewFragment> create(Provider<MineFragmentPresenter> mPresenterProvider) {
    return new MineNewFragment_MembersInjector(mPresenterProvider);
  }

    @Override
  public void injectMembers(MineNewFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is ever handed
    // on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
