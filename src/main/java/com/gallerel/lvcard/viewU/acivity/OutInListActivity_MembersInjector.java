/*
 * Fills the activity's presenter at injection time: injectMembers rejects a null instance, then
 * hands the stored provider to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * presenter field OutInListActivity inherits from BaseActivity.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.WithDrawListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutInListActivity_MembersInjector
    implements MembersInjector<OutInListActivity> {
  /**
   * Supplies the presenter instance; kept from construction and passed on at each injection.
   */
  private final Provider<WithDrawListActivityPresenter> mPresenterProvider;

  public OutInListActivity_MembersInjector(
      Provider<WithDrawListActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutInListActivity> create(
      Provider<WithDrawListActivityPresenter> mPresenterProvider) {
    return new OutInListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutInListActivity instance) {
    // Fails fast with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
