/*
 * Supplies the presenter to a PerformanceDetailActivity after it is constructed. The factory wraps
 * a presenter provider, and injectMembers passes that provider to the base activity's injector,
 * which sets the shared presenter field.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.PerformanceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDetailActivity_MembersInjector implements MembersInjector<PerformanceDetailActivity> {
  private final Provider<PerformanceDetailPresenter> mPresenterProvider;

  public PerformanceDetailActivity_MembersInjector(
      Provider<PerformanceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceDetailActivity> create(
      Provider<PerformanceDetailPresenter> mPresenterProvider) {
    return new PerformanceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
