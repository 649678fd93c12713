/*
 * Completes a PerformanceDetailPresenter after construction. It holds a RetrofitHelper provider
 * and, for each injectMembers call, checks the target for null and then gives all of the work to
 * RxPresenter_MembersInjector.injectHelper, because the presenter declares no injected fields of
 * its own.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDetailPresenter_MembersInjector
    implements MembersInjector<PerformanceDetailPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PerformanceDetailPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PerformanceDetailPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new PerformanceDetailPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PerformanceDetailPresenter instance) {
    // A null target throws at once rather than reaching injectHelper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
