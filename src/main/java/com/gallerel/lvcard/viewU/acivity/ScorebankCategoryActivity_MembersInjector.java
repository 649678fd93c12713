/*
 * Dagger injector that gives a ScorebankCategoryActivity its presenter by passing the presenter
 * provider to the base activity's injector. create is a static factory that wraps the provider.
 * injectMembers rejects a null activity before it injects anything.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ScorebankCategoryActivity_MembersInjector implements MembersInjector<ScorebankCategoryActivity> {
  private final Provider<ScorePresenter> mPresenterProvider;

  public ScorebankCategoryActivity_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScorebankCategoryActivity> create(
      Provider<ScorePresenter> mPresenterProvider) {
    return new ScorebankCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScorebankCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, so the presenter instance is obtained inside the base
    // injector, where the presenter field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
