/*
 * Dagger members injector for the activity. injectMembers rejects a null instance and then passes
 * the stored presenter provider to BaseActivity_MembersInjector.injectMPresenter, which handles
 * the presenter injection.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.VenosaDetailsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenosaDetailListActivity_MembersInjector
    implements MembersInjector<VenosaDetailListActivity> {
  private final Provider<VenosaDetailsListPresenter> mPresenterProvider;

  public VenosaDetailListActivity_MembersInjector(
      Provider<VenosaDetailsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given presenter provider in a new injector.
   */
  public static MembersInjector<VenosaDetailListActivity> create(
      Provider<VenosaDetailsListPresenter> mPresenterProvider) {
    return new VenosaDetailListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VenosaDetailListActivity instance) {
    // A null instance fails here with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
