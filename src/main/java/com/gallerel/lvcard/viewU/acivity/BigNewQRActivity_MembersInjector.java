/*
 * Dagger members injector for BigNewQRActivity that keeps a provider of BigQRCodePresenter.
 * injectMembers rejects a null instance and passes the provider to BaseActivity_MembersInjector,
 * which sets the inherited presenter field.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigNewQRActivity_MembersInjector implements MembersInjector<BigNewQRActivity> {
  private final Provider<BigQRCodePresenter> mPresenterProvider;

  public BigNewQRActivity_MembersInjector(Provider<BigQRCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigNewQRActivity> create(
      Provider<BigQRCodePresenter> mPresenterProvider) {
    return new BigNewQRActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigNewQRActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
