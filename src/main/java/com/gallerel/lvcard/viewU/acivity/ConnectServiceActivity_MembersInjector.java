/*
 * Supplies ConnectServiceActivity's presenter during dependency injection. create wraps a
 * presenter provider, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ConnectServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectServiceActivity_MembersInjector implements MembersInjector<ConnectServiceActivity> {
  private final Provider<ConnectServicePresenter> mPresenterProvider;

  public ConnectServiceActivity_MembersInjector(Provider<ConnectServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectServiceActivity> create(Provider<ConnectServicePresenter> mPresenterProvider) {
    return new ConnectServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectServiceActivity instance) {
    // A null instance fails at once with an explicit message instead of failing inside the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
