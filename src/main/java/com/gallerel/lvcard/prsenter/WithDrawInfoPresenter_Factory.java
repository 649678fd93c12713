/*
 * Creates WithDrawInfoPresenter instances for Dagger. Each get() calls the no-argument constructor
 * and then applies the held members injector, so the helper inherited from RxPresenter is set
 * before return. The static create method wraps an injector in this factory.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithDrawInfoPresenter_Factory implements Factory<WithDrawInfoPresenter> {
  private final MembersInjector<WithDrawInfoPresenter> withDrawInfoPresenterMembersInjector;

  public WithDrawInfoPresenter_Factory(
      MembersInjector<WithDrawInfoPresenter> withDrawInfoPresenterMembersInjector) {
    this.withDrawInfoPresenterMembersInjector = withDrawInfoPresenterMembersInjector;
  }

  @Override
  public WithDrawInfoPresenter get() {
    // Each call yields a new, already-injected instance; nothing is cached here.
    return MembersInjectors.injectMembers(
        withDrawInfoPresenterMembersInjector, new WithDrawInfoPresenter());
  }

  public static Factory<WithDrawInfoPresenter> create(
      MembersInjector<WithDrawInfoPresenter> withDrawInfoPresenterMembersInjector) {
    return new WithDrawInfoPresenter_Factory(withDrawInfoPresenterMembersInjector);
  }
}
