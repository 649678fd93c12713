/*
 * Injects the presenter into a MainSecondActivity. The constructor and create both keep the given
 * presenter provider; injectMembers throws NullPointerException for a null instance, then passes
 * the instance and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.MainSecondActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainSecondActivity_MembersInjector implements MembersInjector<MainSecondActivity> {
  private final Provider<MainSecondActivityPresenter> mPresenterProvider;

  public MainSecondActivity_MembersInjector(
      Provider<MainSecondActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainSecondActivity> create(
      Provider<MainSecondActivityPresenter> mPresenterProvider) {
    return new MainSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
