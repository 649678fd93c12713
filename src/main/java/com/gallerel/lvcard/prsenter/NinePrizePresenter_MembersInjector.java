/*
 * Completes an already built NinePrizePresenter. It keeps a RetrofitHelper provider and, on each
 * injectMembers call, rejects a null target and then hands the instance and that provider to the
 * shared RxPresenter injection step.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinePrizePresenter_MembersInjector
    implements MembersInjector<NinePrizePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public NinePrizePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<NinePrizePresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new NinePrizePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(NinePrizePresenter instance) {
    // Failing here at once means a null is never passed on to
    // RxPresenter_MembersInjector.injectHelper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
