/*
 * Creates VenosaDetailsListPresenter instances for Dagger. Each get() builds a new object with the
 * no-argument constructor and then runs the held members injector on it, so the inherited helper
 * is set before the presenter is returned. The static create method wraps an injector in this
 * factory.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VenosaDetailsListPresenter_Factory implements Factory<VenosaDetailsListPresenter> {
  private final MembersInjector<VenosaDetailsListPresenter> venosaDetailsListPresenterMembersInjector;

  public VenosaDetailsListPresenter_Factory(
      MembersInjector<VenosaDetailsListPresenter> venosaDetailsListPresenterMembersInjector) {
    this.venosaDetailsListPresenterMembersInjector = venosaDetailsListPresenterMembersInjector;
  }

  @Override
  public VenosaDetailsListPresenter get() {
    // Injection happens before return, so the presenter is never handed out with its injected
    // fields unset.
    return MembersInjectors.injectMembers(
        venosaDetailsListPresenterMembersInjector, new VenosaDetailsListPresenter());
  }

  public static Factory<VenosaDetailsListPresenter> create(
      MembersInjector<VenosaDetailsListPresenter> venosaDetailsListPresenterMembersInjector) {
    return new VenosaDetailsListPresenter_Factory(venosaDetailsListPresenterMembersInjector);
  }
}
