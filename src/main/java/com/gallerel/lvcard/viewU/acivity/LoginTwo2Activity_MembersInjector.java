/*
 * Gives LoginTwo2Activity its LoginPresenter through Dagger's MembersInjector interface. create
 * wraps a Provider in a new injector. injectMembers throws a NullPointerException for a null
 * activity; otherwise it delegates to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the presenter field declared in the shared base activity.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTwo2Activity_MembersInjector implements MembersInjector<LoginTwo2Activity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginTwo2Activity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginTwo2Activity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginTwo2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginTwo2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
