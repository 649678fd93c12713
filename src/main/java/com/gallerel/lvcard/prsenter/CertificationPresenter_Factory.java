/*
 * Dagger factory for CertificationPresenter: each get() builds a new presenter and runs the stored
 * members injector on it, so the inherited helper is set before the presenter is returned to its
 * caller.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final MembersInjector<CertificationPresenter> certificationPresenterMembersInjector;

  public CertificationPresenter_Factory(MembersInjector<CertificationPresenter> certificationPresenterMembersInjector) {  
    this.certificationPresenterMembersInjector = certificationPresenterMembersInjector;
  }

  /**
   * No instance is cached, so every call yields a new presenter with its own listener field.
   */
  @Override
  public CertificationPresenter get() {  
    return MembersInjectors.injectMembers(
        certificationPresenterMembersInjector, new CertificationPresenter());
  }

  public static Factory<CertificationPresenter> create(
      MembersInjector<CertificationPresenter> certificationPresenterMembersInjector) {
    return new CertificationPresenter_Factory(certificationPresenterMembersInjector);
  }
}
