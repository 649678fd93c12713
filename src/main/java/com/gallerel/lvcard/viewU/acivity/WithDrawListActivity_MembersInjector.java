/*
 * Supplies WithDrawListActivity with its presenter through Dagger. The provider given to the
 * constructor or to create is stored. On each injectMembers call, that provider is passed to
 * BaseActivity's presenter injection, which sets the activity's mPresenter. A null instance is
 * rejected with a NullPointerException before anything is injected.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawListActivity_MembersInjector
    implements MembersInjector<WithDrawListActivity> {
  private final Provider<WithDrawListActivityPresenter> mPresenterProvider;

  public WithDrawListActivity_MembersInjector(
      Provider<WithDrawListActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawListActivity> create(
      Provider<WithDrawListActivityPresenter> mPresenterProvider) {
    return new WithDrawListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
