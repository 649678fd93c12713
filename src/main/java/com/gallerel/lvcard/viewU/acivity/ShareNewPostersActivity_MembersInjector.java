/*
 * Supplies the presenter to a ShareNewPostersActivity: injectMembers rejects a null instance and
 * then hands the stored provider to the base activity's injector. create is a static shortcut for
 * the constructor, so callers that hold only a provider can build the injector without naming the
 * class's constructor.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.SharePostersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareNewPostersActivity_MembersInjector
    implements MembersInjector<ShareNewPostersActivity> {
  private final Provider<SharePostersPresenter> mPresenterProvider;

  public ShareNewPostersActivity_MembersInjector(
      Provider<SharePostersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareNewPostersActivity> create(
      Provider<SharePostersPresenter> mPresenterProvider) {
    return new ShareNewPostersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareNewPostersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
