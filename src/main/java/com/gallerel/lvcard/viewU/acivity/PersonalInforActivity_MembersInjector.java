/*
 * Dagger members injector for PersonalInforActivity, the same shape as the one for
 * PersonalInforActivity2. It holds a PersonalInfoPresenter provider and, in injectMembers, hands
 * it to BaseActivity_MembersInjector.injectMPresenter as the only injection. A null instance
 * throws NullPointerException before that call.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.PersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInforActivity_MembersInjector
    implements MembersInjector<PersonalInforActivity> {
  private final Provider<PersonalInfoPresenter> mPresenterProvider;

  public PersonalInforActivity_MembersInjector(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInforActivity> create(
      Provider<PersonalInfoPresenter> mPresenterProvider) {
    return new PersonalInforActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInforActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
