/*
 * Puts the presenter into PerforDetailSecondActivity. create wraps a Provider, and injectMembers
 * rejects a null instance, then passes the provider to BaseActivity's injector, which sets
 * mPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerforDetailSecondActivity_MembersInjector implements MembersInjector<PerforDetailSecondActivity> {
  private final Provider<PerformanceDetailPresenter> mPresenterProvider;

  public PerforDetailSecondActivity_MembersInjector(
      Provider<PerformanceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerforDetailSecondActivity> create(
      Provider<PerformanceDetailPresenter> mPresenterProvider) {
    return new PerforDetailSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerforDetailSecondActivity instance) {
    // Fails before the provider is touched, so a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
