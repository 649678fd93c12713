/*
 * Provides LoginPresenter instances to Dagger. Each call to get creates a new presenter, runs the
 * stored members injector on it so its RxPresenter part is injected, and returns it. create is a
 * static shorthand for the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> loginPresenterMembersInjector) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(loginPresenterMembersInjector, new LoginPresenter());
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector);
  }
}
