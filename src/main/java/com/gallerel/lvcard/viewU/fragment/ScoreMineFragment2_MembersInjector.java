/*
 * Dagger members injector that fills the presenter field of ScoreMineFragment2. The constructor or
 * create stores a Provider. injectMembers rejects a null instance with NullPointerException, then
 * hands that provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreMineFragment2_MembersInjector implements MembersInjector<ScoreMineFragment2> {
  private final Provider<MineFragmentPresenter> mPresenterProvider;

  public ScoreMineFragment2_MembersInjector(Provider<MineFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreMineFragment2> create(
      Provider<MineFragmentPresenter> mPresenterProvider) {
    return new ScoreMineFragment2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreMineFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not an instance, so what gets injected depends on that
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
