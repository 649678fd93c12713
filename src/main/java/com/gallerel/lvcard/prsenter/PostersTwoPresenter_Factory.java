/*
 * Supplies PostersTwoPresenter instances. Each get() call constructs a new presenter and runs it
 * through the stored members injector before returning it, so callers get a distinct, injected
 * instance every time. The static create method wraps the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostersTwoPresenter_Factory implements Factory<PostersTwoPresenter> {
  private final MembersInjector<PostersTwoPresenter> postersTwoPresenterMembersInjector;

  public PostersTwoPresenter_Factory(
      MembersInjector<PostersTwoPresenter> postersTwoPresenterMembersInjector) {
    this.postersTwoPresenterMembersInjector = postersTwoPresenterMembersInjector;
  }

  @Override
  public PostersTwoPresenter get() {
    return MembersInjectors.injectMembers(
        postersTwoPresenterMembersInjector, new PostersTwoPresenter());
  }

  public static Factory<PostersTwoPresenter> create(
      MembersInjector<PostersTwoPresenter> postersTwoPresenterMembersInjector) {
    return new PostersTwoPresenter_Factory(postersTwoPresenterMembersInjector);
  }
}
