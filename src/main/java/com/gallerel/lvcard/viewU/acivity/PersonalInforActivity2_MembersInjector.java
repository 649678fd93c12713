/*
 * Dagger members injector for PersonalInforActivity2. It holds a PersonalInfoPresenter provider
 * given to create or to the constructor, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which is the only injection done here. A null
 * activity is rejected with NullPointerException before anything is touched.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInforActivity2_MembersInjector
    implements MembersInjector<PersonalInforActivity2> {
  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInforActivity2_MembersInjector(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInforActivity2> create(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    return new PersonalInforActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInforActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
