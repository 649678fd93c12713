/*
 * Completes a PersonalInfoPresenter after construction. It stores a RetrofitHelper provider and,
 * on each injectMembers call, rejects a null instance and then delegates entirely to
 * RxPresenter_MembersInjector.injectHelper, since the presenter adds no injected fields of its
 * own.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector
    implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new PersonalInfoPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    // The null check comes first, so injectHelper is never called with a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
