/*
 * Supplies HomeFragentPresenter instances to Dagger. Each call to get builds a new presenter with
 * the empty constructor, runs the stored members injector on it and returns that same instance
 * with its RxPresenter part injected. The static create method is shorthand for the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeFragentPresenter_Factory implements Factory<HomeFragentPresenter> {
  private final MembersInjector<HomeFragentPresenter> homeFragentPresenterMembersInjector;

  public HomeFragentPresenter_Factory(
      MembersInjector<HomeFragentPresenter> homeFragentPresenterMembersInjector) {
    this.homeFragentPresenterMembersInjector = homeFragentPresenterMembersInjector;
  }

  @Override
  public HomeFragentPresenter get() {
    return MembersInjectors.injectMembers(
        homeFragentPresenterMembersInjector, new HomeFragentPresenter());
  }

  public static Factory<HomeFragentPresenter> create(
      MembersInjector<HomeFragentPresenter> homeFragentPresenterMembersInjector) {
    return new HomeFragentPresenter_Factory(homeFragentPresenterMembersInjector);
  }
}
