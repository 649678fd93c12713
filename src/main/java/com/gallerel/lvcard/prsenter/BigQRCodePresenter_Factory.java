/*
 * Dagger factory for BigQRCodePresenter: each get() builds a new presenter and runs the stored
 * members injector on it before returning it, so inherited injected fields are set first.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BigQRCodePresenter_Factory implements Factory<BigQRCodePresenter> {
  private final MembersInjector<BigQRCodePresenter> bigQRCodePresenterMembersInjector;

  public BigQRCodePresenter_Factory(MembersInjector<BigQRCodePresenter> bigQRCodePresenterMembersInjector) {  
    this.bigQRCodePresenterMembersInjector = bigQRCodePresenterMembersInjector;
  }

  /**
   * Nothing is cached here, so two calls to get() return two separate presenters.
   */
  @Override
  public BigQRCodePresenter get() {  
    return MembersInjectors.injectMembers(
        bigQRCodePresenterMembersInjector, new BigQRCodePresenter());
  }

  public static Factory<BigQRCodePresenter> create(
      MembersInjector<BigQRCodePresenter> bigQRCodePresenterMembersInjector) {
    return new BigQRCodePresenter_Factory(bigQRCodePresenterMembersInjector);
  }
}
