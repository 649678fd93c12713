/*
 * Builds the Dagger members injector for ScoreOrderActivity. It keeps a MineFragmentPresenter
 * provider and, when injectMembers runs, passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.MineFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreOrderActivity_MembersInjector implements MembersInjector<ScoreOrderActivity> {
  private final Provider<MineFragmentPresenter> mPresenterProvider;

  public ScoreOrderActivity_MembersInjector(Provider<MineFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreOrderActivity> create(
      Provider<MineFragmentPresenter> mPresenterProvider) {
    return new ScoreOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreOrderActivity instance) {
    // Rejecting null here means injection never reaches the base injector without an activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
