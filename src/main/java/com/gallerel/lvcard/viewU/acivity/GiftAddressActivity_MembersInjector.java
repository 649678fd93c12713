/*
 * Dagger members injector for GiftAddressActivity. It holds a presenter provider, and
 * injectMembers delegates to BaseActivity_MembersInjector to set the activity's presenter from
 * that provider.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.GiftAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftAddressActivity_MembersInjector implements MembersInjector<GiftAddressActivity> {
  private final Provider<GiftAddressPresenter> mPresenterProvider;

  public GiftAddressActivity_MembersInjector(Provider<GiftAddressPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftAddressActivity> create(Provider<GiftAddressPresenter> mPresenterProvider) {  
      return new GiftAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftAddressActivity instance) {
    // A null activity is rejected with an explicit exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
