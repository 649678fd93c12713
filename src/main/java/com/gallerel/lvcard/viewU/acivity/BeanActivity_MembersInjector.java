/*
 * Dagger members injector for BeanActivity that keeps a provider of SignMissionActivityPresenter.
 * injectMembers passes that provider to BaseActivity_MembersInjector, which sets the presenter
 * field inherited from BaseActivity.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.SignMissionActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanActivity_MembersInjector implements MembersInjector<BeanActivity> {
  private final Provider<SignMissionActivityPresenter> mPresenterProvider;

  public BeanActivity_MembersInjector(Provider<SignMissionActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeanActivity> create(
      Provider<SignMissionActivityPresenter> mPresenterProvider) {
    return new BeanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeanActivity instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
