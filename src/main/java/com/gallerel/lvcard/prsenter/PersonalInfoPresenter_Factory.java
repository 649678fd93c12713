/*
 * Supplies PersonalInfoPresenter instances. Every get() call constructs a new presenter and runs
 * it through the stored members injector before returning it, so no instance is reused between
 * calls. The static create method wraps the constructor and takes the same injector.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector;

  public PersonalInfoPresenter_Factory(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector) {
    this.personalInfoPresenterMembersInjector = personalInfoPresenterMembersInjector;
  }

  @Override
  public PersonalInfoPresenter get() {
    return MembersInjectors.injectMembers(
        personalInfoPresenterMembersInjector, new PersonalInfoPresenter());
  }

  public static Factory<PersonalInfoPresenter> create(
      MembersInjector<PersonalInfoPresenter> personalInfoPresenterMembersInjector) {
    return new PersonalInfoPresenter_Factory(personalInfoPresenterMembersInjector);
  }
}
