/*
 * Supplies NinePrizeActivity's presenter. injectMembers passes the instance and the
 * NinePrizePresenter provider to BaseActivity_MembersInjector, which sets mPresenter; create only
 * wraps the provider for later use.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.NinePrizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinePrizeActivity_MembersInjector implements MembersInjector<NinePrizeActivity> {
  private final Provider<NinePrizePresenter> mPresenterProvider;

  public NinePrizeActivity_MembersInjector(Provider<NinePrizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NinePrizeActivity> create(Provider<NinePrizePresenter> mPresenterProvider) {
    return new NinePrizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NinePrizeActivity instance) {
    // A null instance throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
