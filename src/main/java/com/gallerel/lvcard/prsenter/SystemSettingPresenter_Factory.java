/*
 * Builds a SystemSettingPresenter for Dagger by calling its no-argument constructor and then
 * running the held members injector on the new object. Each get() returns a fresh instance. The
 * static create method is the usual way to obtain the factory from an injector.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SystemSettingPresenter_Factory implements Factory<SystemSettingPresenter> {
  private final MembersInjector<SystemSettingPresenter> systemSettingPresenterMembersInjector;

  public SystemSettingPresenter_Factory(
      MembersInjector<SystemSettingPresenter> systemSettingPresenterMembersInjector) {
    this.systemSettingPresenterMembersInjector = systemSettingPresenterMembersInjector;
  }

  @Override
  public SystemSettingPresenter get() {
    // Members are injected before the instance is returned, so callers receive a presenter whose
    // inherited fields are already set.
    return MembersInjectors.injectMembers(
        systemSettingPresenterMembersInjector, new SystemSettingPresenter());
  }

  public static Factory<SystemSettingPresenter> create(
      MembersInjector<SystemSettingPresenter> systemSettingPresenterMembersInjector) {
    return new SystemSettingPresenter_Factory(systemSettingPresenterMembersInjector);
  }
}
