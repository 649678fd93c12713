/*
 * Builds a Dagger members injector for ScoreNewEquityActivity that fills its presenter from a
 * CardRightPresenter provider, passing the work to BaseActivity_MembersInjector.injectMPresenter.
 * The provider is stored once at construction, and create is a static factory that returns the
 * same kind of object.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.CardRightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreNewEquityActivity_MembersInjector implements MembersInjector<ScoreNewEquityActivity> {
  private final Provider<CardRightPresenter> mPresenterProvider;

  public ScoreNewEquityActivity_MembersInjector(Provider<CardRightPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreNewEquityActivity> create(
      Provider<CardRightPresenter> mPresenterProvider) {
    return new ScoreNewEquityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreNewEquityActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
