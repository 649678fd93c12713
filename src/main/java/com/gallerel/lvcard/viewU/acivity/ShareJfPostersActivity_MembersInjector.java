/*
 * Supplies the presenter to ShareJfPostersActivity. It keeps a presenter provider and, for each
 * injection, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareJfPostersActivity_MembersInjector implements MembersInjector<ShareJfPostersActivity> {
  private final Provider<SharePostersPresenter> mPresenterProvider;

  public ShareJfPostersActivity_MembersInjector(Provider<SharePostersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as a
   * MembersInjector.
   */
  public static MembersInjector<ShareJfPostersActivity> create(Provider<SharePostersPresenter> mPresenterProvider) {
    return new ShareJfPostersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareJfPostersActivity instance) {
    // A null activity is rejected before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
