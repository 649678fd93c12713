/*
 * Injects the presenter into MainActivity. create wraps a presenter provider, and injectMembers
 * rejects a null activity before handing the activity and provider to
 * BaseActivity_MembersInjector.
 */
package com.gallerel.lvcard;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with a named message, rather than later when the field is
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared in BaseActivity, so its shared injector sets the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
