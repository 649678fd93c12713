/*
 * Creates MainActivityPresenter instances for Dagger. get builds a new presenter with the empty
 * constructor on every call and passes it through the stored members injector before returning it.
 * The caller therefore receives an instance whose RxPresenter part has been injected, and the
 * static create method simply wraps the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector) {
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
  }

  @Override
  public MainActivityPresenter get() {
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector, new MainActivityPresenter());
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector) {
    return new MainActivityPresenter_Factory(mainActivityPresenterMembersInjector);
  }
}
