/*
 * Dagger provider for ModifyUserNamePresenter. Each get creates a new instance and runs the stored
 * members injector on it.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyUserNamePresenter_Factory implements Factory<ModifyUserNamePresenter> {
  private final MembersInjector<ModifyUserNamePresenter> modifyUserNamePresenterMembersInjector;

  public ModifyUserNamePresenter_Factory(
      MembersInjector<ModifyUserNamePresenter> modifyUserNamePresenterMembersInjector) {
    this.modifyUserNamePresenterMembersInjector = modifyUserNamePresenterMembersInjector;
  }

  @Override
  public ModifyUserNamePresenter get() {
    // Construction comes first and field injection second, so the helper is in place by the time
    // get returns.
    return MembersInjectors.injectMembers(
        modifyUserNamePresenterMembersInjector, new ModifyUserNamePresenter());
  }

  /**
   * Static creation point; the factory keeps only the injector it is given.
   */
  public static Factory<ModifyUserNamePresenter> create(
      MembersInjector<ModifyUserNamePresenter> modifyUserNamePresenterMembersInjector) {
    return new ModifyUserNamePresenter_Factory(modifyUserNamePresenterMembersInjector);
  }
}
