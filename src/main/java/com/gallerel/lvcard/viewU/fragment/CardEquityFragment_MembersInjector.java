/*
 * Supplies CardEquityFragment's presenter through Dagger. The CardRightPresenter provider is fixed
 * at construction. Each injectMembers call rejects a null fragment with NullPointerException, then
 * passes the fragment and provider to BaseFragment_MembersInjector.injectMPresenter, which sets
 * mPresenter. create is a static factory equivalent to the constructor.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.CardRightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardEquityFragment_MembersInjector implements MembersInjector<CardEquityFragment> {
  private final Provider<CardRightPresenter> mPresenterProvider;

  public CardEquityFragment_MembersInjector(Provider<CardRightPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardEquityFragment> create(
      Provider<CardRightPresenter> mPresenterProvider) {
    return new CardEquityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardEquityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, so obtaining the presenter instance happens inside the
    // base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
