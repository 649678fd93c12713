/*
 * Dagger provider that builds a new ModifyPhonePresenter on every get and injects its inherited
 * helper through the stored members injector.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private final MembersInjector<ModifyPhonePresenter> modifyPhonePresenterMembersInjector;

  public ModifyPhonePresenter_Factory(
      MembersInjector<ModifyPhonePresenter> modifyPhonePresenterMembersInjector) {
    this.modifyPhonePresenterMembersInjector = modifyPhonePresenterMembersInjector;
  }

  @Override
  public ModifyPhonePresenter get() {
    // MembersInjectors.injectMembers returns the injected instance, so construction and injection
    // happen in one expression.
    return MembersInjectors.injectMembers(
        modifyPhonePresenterMembersInjector, new ModifyPhonePresenter());
  }

  public static Factory<ModifyPhonePresenter> create(
      MembersInjector<ModifyPhonePresenter> modifyPhonePresenterMembersInjector) {
    return new ModifyPhonePresenter_Factory(modifyPhonePresenterMembersInjector);
  }
}
