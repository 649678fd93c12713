/*
 * Creates WithDrawListActivityPresenter instances for Dagger. Each get() builds one with the
 * no-argument constructor and then runs the held members injector on it, so the inherited helper
 * is set before the presenter is returned. The static create method wraps an injector in this
 * factory.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithDrawListActivityPresenter_Factory
    implements Factory<WithDrawListActivityPresenter> {
  private final MembersInjector<WithDrawListActivityPresenter>
      withDrawListActivityPresenterMembersInjector;

  public WithDrawListActivityPresenter_Factory(
      MembersInjector<WithDrawListActivityPresenter> withDrawListActivityPresenterMembersInjector) {
    this.withDrawListActivityPresenterMembersInjector =
        withDrawListActivityPresenterMembersInjector;
  }

  @Override
  public WithDrawListActivityPresenter get() {
    // Every call returns a new instance whose injected members are already set.
    return MembersInjectors.injectMembers(
        withDrawListActivityPresenterMembersInjector, new WithDrawListActivityPresenter());
  }

  public static Factory<WithDrawListActivityPresenter> create(
      MembersInjector<WithDrawListActivityPresenter> withDrawListActivityPresenterMembersInjector) {
    return new WithDrawListActivityPresenter_Factory(withDrawListActivityPresenterMembersInjector);
  }
}
