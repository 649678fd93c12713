/*
 * Lets Dagger fill WithDrawThreeActivity's presenter: create wraps a Provider, and injectMembers
 * passes it to BaseActivity_MembersInjector, which sets mPresenter on the instance. A null
 * instance raises NullPointerException before any injection happens, so an activity is never left
 * partly injected.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawThreeActivity_MembersInjector
    implements MembersInjector<WithDrawThreeActivity> {
  private final Provider<WithDrawThreePresenter> mPresenterProvider;

  public WithDrawThreeActivity_MembersInjector(
      Provider<WithDrawThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawThreeActivity> create(
      Provider<WithDrawThreePresenter> mPresenterProvider) {
    return new WithDrawThreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawThreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
