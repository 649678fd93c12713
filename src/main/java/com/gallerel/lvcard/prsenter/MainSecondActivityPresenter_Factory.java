/*
 * Dagger provider for MainSecondActivityPresenter. create stores a members injector, and each get
 * call builds a new presenter and fills its inherited helper field through that injector.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainSecondActivityPresenter_Factory implements Factory<MainSecondActivityPresenter> {
  private final MembersInjector<MainSecondActivityPresenter> mainSecondActivityPresenterMembersInjector;

  public MainSecondActivityPresenter_Factory(
      MembersInjector<MainSecondActivityPresenter> mainSecondActivityPresenterMembersInjector) {
    this.mainSecondActivityPresenterMembersInjector = mainSecondActivityPresenterMembersInjector;
  }

  @Override
  public MainSecondActivityPresenter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so every get yields a new,
    // separately injected presenter.
    return MembersInjectors.injectMembers(
        mainSecondActivityPresenterMembersInjector, new MainSecondActivityPresenter());
  }

  public static Factory<MainSecondActivityPresenter> create(
      MembersInjector<MainSecondActivityPresenter> mainSecondActivityPresenterMembersInjector) {
    return new MainSecondActivityPresenter_Factory(mainSecondActivityPresenterMembersInjector);
  }
}
