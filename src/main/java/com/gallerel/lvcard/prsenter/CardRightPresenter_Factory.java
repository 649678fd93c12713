/*
 * Dagger factory for CardRightPresenter: each get() builds a new presenter and runs the stored
 * members injector on it, so the inherited helper is injected before the presenter is returned.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CardRightPresenter_Factory implements Factory<CardRightPresenter> {
  private final MembersInjector<CardRightPresenter> cardRightPresenterMembersInjector;

  public CardRightPresenter_Factory(MembersInjector<CardRightPresenter> cardRightPresenterMembersInjector) {  
    this.cardRightPresenterMembersInjector = cardRightPresenterMembersInjector;
  }

  /**
   * No instance is cached, so every call yields a new presenter.
   */
  @Override
  public CardRightPresenter get() {  
    return MembersInjectors.injectMembers(
        cardRightPresenterMembersInjector, new CardRightPresenter());
  }

  public static Factory<CardRightPresenter> create(
      MembersInjector<CardRightPresenter> cardRightPresenterMembersInjector) {
    return new CardRightPresenter_Factory(cardRightPresenterMembersInjector);
  }
}
