/*
 * Supplies WxPayActivity's presenter through Dagger. The provider is fixed at construction. Each
 * injectMembers call rejects a null activity with NullPointerException, then passes the activity
 * and provider to BaseActivity_MembersInjector.injectMPresenter. create is a static factory
 * equivalent to the constructor.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.WxPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxPayActivity_MembersInjector implements MembersInjector<WxPayActivity> {
  private final Provider<WxPayPresenter> mPresenterProvider;

  public WxPayActivity_MembersInjector(Provider<WxPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WxPayActivity> create(Provider<WxPayPresenter> mPresenterProvider) {
    return new WxPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WxPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
