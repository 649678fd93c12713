/*
 * Builds ConnectServicePresenter instances for Dagger. get creates a new presenter with the
 * no-argument constructor and runs the stored members injector on it, so every call returns a
 * distinct, injected presenter.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConnectServicePresenter_Factory implements Factory<ConnectServicePresenter> {
  private final MembersInjector<ConnectServicePresenter> connectServicePresenterMembersInjector;

  public ConnectServicePresenter_Factory(
      MembersInjector<ConnectServicePresenter> connectServicePresenterMembersInjector) {
    this.connectServicePresenterMembersInjector = connectServicePresenterMembersInjector;
  }

  @Override
  public ConnectServicePresenter get() {
    // injectMembers gives back the same object after its fields have been set.
    return MembersInjectors.injectMembers(
        connectServicePresenterMembersInjector, new ConnectServicePresenter());
  }

  public static Factory<ConnectServicePresenter> create(
      MembersInjector<ConnectServicePresenter> connectServicePresenterMembersInjector) {
    return new ConnectServicePresenter_Factory(connectServicePresenterMembersInjector);
  }
}
