/*
 * Member injector for SetPayPassWordActivity: it keeps the presenter provider given at creation
 * and, on each injectMembers call, sets the activity's presenter through the base activity's
 * injector. A null activity makes it throw NullPointerException instead.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.CertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordActivity_MembersInjector implements MembersInjector<SetPayPassWordActivity> {
  private final Provider<CertificationPresenter> mPresenterProvider;

  public SetPayPassWordActivity_MembersInjector(Provider<CertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPassWordActivity> create(Provider<CertificationPresenter> mPresenterProvider) {
    return new SetPayPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
