/*
 * Supplies PerformanceDetailPresenter instances. get() builds a fresh presenter on every call and
 * passes it through the stored members injector before returning it, so two get() calls yield two
 * distinct presenters. The static create method is a shorthand for the constructor, taking the
 * same injector.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PerformanceDetailPresenter_Factory
    implements Factory<PerformanceDetailPresenter> {
  private final MembersInjector<PerformanceDetailPresenter>
      performanceDetailPresenterMembersInjector;

  public PerformanceDetailPresenter_Factory(
      MembersInjector<PerformanceDetailPresenter> performanceDetailPresenterMembersInjector) {
    this.performanceDetailPresenterMembersInjector = performanceDetailPresenterMembersInjector;
  }

  @Override
  public PerformanceDetailPresenter get() {
    return MembersInjectors.injectMembers(
        performanceDetailPresenterMembersInjector, new PerformanceDetailPresenter());
  }

  public static Factory<PerformanceDetailPresenter> create(
      MembersInjector<PerformanceDetailPresenter> performanceDetailPresenterMembersInjector) {
    return new PerformanceDetailPresenter_Factory(performanceDetailPresenterMembersInjector);
  }
}
