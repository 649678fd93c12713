/*
 * Dagger members injector that gives WithDrawTwoActivity its WithDrawTwoPresenter. create only
 * wraps the provider, and injectMembers passes that provider itself to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawTwoActivity_MembersInjector implements MembersInjector<WithDrawTwoActivity> {
  private final Provider<WithDrawTwoPresenter> mPresenterProvider;

  public WithDrawTwoActivity_MembersInjector(Provider<WithDrawTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithDrawTwoActivity> create(Provider<WithDrawTwoPresenter> mPresenterProvider) {
      return new WithDrawTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithDrawTwoActivity instance) {
    // A null activity is rejected with NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
