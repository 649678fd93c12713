/*
 * Dagger factory for CardOrderPresenter: each get() builds a new presenter and runs the stored
 * members injector on it, so the inherited helper is injected before the presenter is returned.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CardOrderPresenter_Factory implements Factory<CardOrderPresenter> {
  private final MembersInjector<CardOrderPresenter> cardOrderPresenterMembersInjector;

  public CardOrderPresenter_Factory(MembersInjector<CardOrderPresenter> cardOrderPresenterMembersInjector) {  
    this.cardOrderPresenterMembersInjector = cardOrderPresenterMembersInjector;
  }

  /**
   * No instance is cached, so every call yields a new presenter.
   */
  @Override
  public CardOrderPresenter get() {  
    return MembersInjectors.injectMembers(
        cardOrderPresenterMembersInjector, new CardOrderPresenter());
  }

  public static Factory<CardOrderPresenter> create(
      MembersInjector<CardOrderPresenter> cardOrderPresenterMembersInjector) {
    return new CardOrderPresenter_Factory(cardOrderPresenterMembersInjector);
  }
}
