/*
 * Gives CardOrderActivity its presenter. The stored Provider is handed, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter. A null
 * activity is rejected with a NullPointerException before anything is set.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.CardOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardOrderActivity_MembersInjector
    implements MembersInjector<CardOrderActivity> {
  private final Provider<CardOrderPresenter> mPresenterProvider;

  public CardOrderActivity_MembersInjector(Provider<CardOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardOrderActivity> create(
      Provider<CardOrderPresenter> mPresenterProvider) {
    return new CardOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
