/*
 * Dagger factory for BindPhonePresenter: each get() builds a new presenter and runs the stored
 * members injector on it, so the presenter is returned with its inherited helper injected.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;

  public BindPhonePresenter_Factory(MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector) {  
    this.bindPhonePresenterMembersInjector = bindPhonePresenterMembersInjector;
  }

  /**
   * No instance is cached, so every call yields a new presenter with its own listener field.
   */
  @Override
  public BindPhonePresenter get() {  
    return MembersInjectors.injectMembers(
        bindPhonePresenterMembersInjector, new BindPhonePresenter());
  }

  public static Factory<BindPhonePresenter> create(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector) {
    return new BindPhonePresenter_Factory(bindPhonePresenterMembersInjector);
  }
}
