/*
 * Supplies NinePrizePresenter instances: each get() call constructs a new presenter with its
 * no-argument constructor and runs it through the stored members injector before returning it.
 * Callers therefore never receive a presenter whose injected members have been skipped, and no
 * instance is cached or shared between calls.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NinePrizePresenter_Factory implements Factory<NinePrizePresenter> {
  private final MembersInjector<NinePrizePresenter> ninePrizePresenterMembersInjector;

  public NinePrizePresenter_Factory(MembersInjector<NinePrizePresenter> ninePrizePresenterMembersInjector) {
    this.ninePrizePresenterMembersInjector = ninePrizePresenterMembersInjector;
  }

  @Override
  public NinePrizePresenter get() {
    return MembersInjectors.injectMembers(
        ninePrizePresenterMembersInjector, new NinePrizePresenter());
  }

  public static Factory<NinePrizePresenter> create(
      MembersInjector<NinePrizePresenter> ninePrizePresenterMembersInjector) {
    return new NinePrizePresenter_Factory(ninePrizePresenterMembersInjector);
  }
}
