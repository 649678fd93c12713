/*
 * Sets the presenter on a BigQRCodeActivity for Dagger. It holds a provider for BigQRCodePresenter
 * and, in injectMembers, rejects a null instance, then passes the provider to
 * BaseActivity_MembersInjector.injectMPresenter to do the assignment.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.BigQRCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigQRCodeActivity_MembersInjector
		implements MembersInjector<BigQRCodeActivity> {
  private final Provider<BigQRCodePresenter> mPresenterProvider;

  public BigQRCodeActivity_MembersInjector(
			Provider<BigQRCodePresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

  public static MembersInjector<BigQRCodeActivity> create(
			Provider<BigQRCodePresenter> mPresenterProvider) {
		return new BigQRCodeActivity_MembersInjector(mPresenterProvider);
	}

  @Override
	public void injectMembers(BigQRCodeActivity instance) {
		// A null instance fails fast with a clear message instead of failing inside the base
		// injector.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
