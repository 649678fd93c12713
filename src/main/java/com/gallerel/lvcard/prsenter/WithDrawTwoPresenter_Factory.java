/*
 * Dagger factory that builds a WithDrawTwoPresenter with its no-argument constructor and then runs
 * the stored members injector on it. Each get call therefore returns a new instance whose
 * inherited RetrofitHelper field has been filled. create is the static entry point that wraps an
 * injector in this factory.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithDrawTwoPresenter_Factory implements Factory<WithDrawTwoPresenter> {
  private final MembersInjector<WithDrawTwoPresenter> withDrawTwoPresenterMembersInjector;

  public WithDrawTwoPresenter_Factory(
      MembersInjector<WithDrawTwoPresenter> withDrawTwoPresenterMembersInjector) {
    this.withDrawTwoPresenterMembersInjector = withDrawTwoPresenterMembersInjector;
  }

  @Override
  public WithDrawTwoPresenter get() {
    return MembersInjectors.injectMembers(
        withDrawTwoPresenterMembersInjector, new WithDrawTwoPresenter());
  }

  public static Factory<WithDrawTwoPresenter> create(
      MembersInjector<WithDrawTwoPresenter> withDrawTwoPresenterMembersInjector) {
    return new WithDrawTwoPresenter_Factory(withDrawTwoPresenterMembersInjector);
  }
}
