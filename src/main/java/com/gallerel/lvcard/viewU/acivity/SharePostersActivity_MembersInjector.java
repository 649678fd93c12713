/*
 * Dagger member injector for SharePostersActivity: create wraps the presenter Provider, and
 * injectMembers rejects a null instance with NullPointerException and otherwise delegates to
 * BaseActivity_MembersInjector.injectMPresenter with that provider.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePostersActivity_MembersInjector implements MembersInjector<SharePostersActivity> {
  private final Provider<SharePostersPresenter> mPresenterProvider;

  public SharePostersActivity_MembersInjector(Provider<SharePostersPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SharePostersActivity> create(Provider<SharePostersPresenter> mPresenterProvider) {  
      return new SharePostersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharePostersActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
  }

}
