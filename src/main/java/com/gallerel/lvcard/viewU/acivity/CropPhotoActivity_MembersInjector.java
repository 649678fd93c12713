/*
 * Supplies CropPhotoActivity's presenter during dependency injection. create wraps a presenter
 * provider, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.CropPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropPhotoActivity_MembersInjector implements MembersInjector<CropPhotoActivity> {
  private final Provider<CropPhotoPresenter> mPresenterProvider;

  public CropPhotoActivity_MembersInjector(Provider<CropPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropPhotoActivity> create(Provider<CropPhotoPresenter> mPresenterProvider) {
    return new CropPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CropPhotoActivity instance) {
    // A null instance fails at once with an explicit message instead of failing inside the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
