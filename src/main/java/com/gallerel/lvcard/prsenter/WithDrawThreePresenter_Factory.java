/*
 * Creates WithDrawThreePresenter instances for Dagger. Each get() calls the no-argument
 * constructor and then applies the held members injector, so the helper inherited from RxPresenter
 * is set before the presenter is returned. The static create method wraps an injector in this
 * factory.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithDrawThreePresenter_Factory
    implements Factory<WithDrawThreePresenter> {
  private final MembersInjector<WithDrawThreePresenter>
      withDrawThreePresenterMembersInjector;

  public WithDrawThreePresenter_Factory(
      MembersInjector<WithDrawThreePresenter> withDrawThreePresenterMembersInjector) {
    this.withDrawThreePresenterMembersInjector =
        withDrawThreePresenterMembersInjector;
  }

  @Override
  public WithDrawThreePresenter get() {
    // Nothing is cached: each call produces a new instance that has already been injected.
    return MembersInjectors.injectMembers(
        withDrawThreePresenterMembersInjector, new WithDrawThreePresenter());
  }

  public static Factory<WithDrawThreePresenter> create(
      MembersInjector<WithDrawThreePresenter> withDrawThreePresenterMembersInjector) {
    return new WithDrawThreePresenter_Factory(withDrawThreePresenterMembersInjector);
  }
}
