/*
 * Builds SignMissionActivityPresenter instances for Dagger: each get() constructs a new presenter
 * with the no-argument constructor and runs the stored MembersInjector on it before returning it,
 * so every call produces a separate instance with its injected members in place.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignMissionActivityPresenter_Factory
    implements Factory<SignMissionActivityPresenter> {
  private final MembersInjector<SignMissionActivityPresenter>
      signMissionActivityPresenterMembersInjector;

  public SignMissionActivityPresenter_Factory(
      MembersInjector<SignMissionActivityPresenter> signMissionActivityPresenterMembersInjector) {
    this.signMissionActivityPresenterMembersInjector =
        signMissionActivityPresenterMembersInjector;
  }

  @Override
  public SignMissionActivityPresenter get() {
    return MembersInjectors.injectMembers(
        signMissionActivityPresenterMembersInjector, new SignMissionActivityPresenter());
  }

  public static Factory<SignMissionActivityPresenter> create(
      MembersInjector<SignMissionActivityPresenter> signMissionActivityPresenterMembersInjector) {
    return new SignMissionActivityPresenter_Factory(signMissionActivityPresenterMembersInjector);
  }
}
