/*
 * Supplies a ScoreEquityFragment with its CardRightPresenter through Dagger: create wraps the
 * provider, and injectMembers hands the fragment and provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.CardRightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreEquityFragment_MembersInjector implements MembersInjector<ScoreEquityFragment> {
    private final Provider<CardRightPresenter> mPresenterProvider;

   public ScoreEquityFragment_MembersInjector(Provider<CardRightPresenter> mPresenterProvider) {
    
    this.mPresenterProvider = mPresenterProvider;
  }

    public static MembersInjector<ScoreEquityFragment> create(Provider<CardRightPresenter> mPresenterProvider) {
    return new ScoreEquityFragment_MembersInjector(mPresenterProvider);
  }

    @Override
  public void injectMembers(ScoreEquityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs only after the null check above, so the shared base injector never receives a null
    // fragment from here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
