/*
 * Builds ChangeBankCardPresenter instances for Dagger. get creates a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it, so each
 * call returns a separate, fully injected object.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeBankCardPresenter_Factory implements Factory<ChangeBankCardPresenter> {
  private final MembersInjector<ChangeBankCardPresenter> changeBankCardPresenterMembersInjector;

  public ChangeBankCardPresenter_Factory(
      MembersInjector<ChangeBankCardPresenter> changeBankCardPresenterMembersInjector) {
    this.changeBankCardPresenterMembersInjector = changeBankCardPresenterMembersInjector;
  }

  @Override
  public ChangeBankCardPresenter get() {
    // MembersInjectors.injectMembers hands back the same instance after the injector has set its
    // fields.
    return MembersInjectors.injectMembers(
        changeBankCardPresenterMembersInjector, new ChangeBankCardPresenter());
  }

  public static Factory<ChangeBankCardPresenter> create(
      MembersInjector<ChangeBankCardPresenter> changeBankCardPresenterMembersInjector) {
    return new ChangeBankCardPresenter_Factory(changeBankCardPresenterMembersInjector);
  }
}
