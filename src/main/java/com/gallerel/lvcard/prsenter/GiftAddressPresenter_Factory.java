/*
 * Builds GiftAddressPresenter instances for Dagger. get creates a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning, so each
 * call returns a distinct injected object.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GiftAddressPresenter_Factory implements Factory<GiftAddressPresenter> {
  private final MembersInjector<GiftAddressPresenter> giftAddressPresenterMembersInjector;

  public GiftAddressPresenter_Factory(
      MembersInjector<GiftAddressPresenter> giftAddressPresenterMembersInjector) {
    this.giftAddressPresenterMembersInjector = giftAddressPresenterMembersInjector;
  }

  @Override
  public GiftAddressPresenter get() {
    // injectMembers returns the instance it received, after the injector has populated it.
    return MembersInjectors.injectMembers(
        giftAddressPresenterMembersInjector, new GiftAddressPresenter());
  }

  public static Factory<GiftAddressPresenter> create(
      MembersInjector<GiftAddressPresenter> giftAddressPresenterMembersInjector) {
    return new GiftAddressPresenter_Factory(giftAddressPresenterMembersInjector);
  }
}
