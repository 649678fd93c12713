/*
 * Fills the injectable members of a ScorePresenter for Dagger. injectMembers throws a
 * NullPointerException for a null instance, otherwise it passes the instance and the
 * RetrofitHelper provider to RxPresenter_MembersInjector.injectHelper; ScorePresenter_Factory
 * takes an injector of this kind.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScorePresenter_MembersInjector implements MembersInjector<ScorePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ScorePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ScorePresenter> create(Provider<RetrofitHelper> helperProvider) {
    return new ScorePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ScorePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
