/*
 * Dagger injector for the points screen that keeps the presenter provider passed to create or the
 * constructor. On injectMembers it hands the instance to BaseActivity_MembersInjector, which fills
 * the inherited presenter field. A null instance throws NullPointerException before any injection.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  private final Provider<ScorePresenter> mPresenterProvider;

  public ScoreActivity_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreActivity> create(
      Provider<ScorePresenter> mPresenterProvider) {
    return new ScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
