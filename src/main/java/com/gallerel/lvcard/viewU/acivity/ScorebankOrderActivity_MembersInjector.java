/*
 * Dagger injector that sets an activity's inherited mPresenter from the provider it was built
 * with; injectMembers rejects null and delegates to BaseActivity_MembersInjector.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScorebankOrderActivity_MembersInjector
    implements MembersInjector<ScorebankOrderActivity> {
  private final Provider<ScorePresenter> mPresenterProvider;

  public ScorebankOrderActivity_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScorebankOrderActivity> create(
      Provider<ScorePresenter> mPresenterProvider) {
    return new ScorebankOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScorebankOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, so when and how the presenter is obtained is decided by
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
