/*
 * Builds ScorePresenter instances for Dagger: each get() constructs a new presenter and runs the
 * stored MembersInjector on it before returning it, so no two calls share an instance.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final MembersInjector<ScorePresenter> scorePresenterMembersInjector;

  public ScorePresenter_Factory(MembersInjector<ScorePresenter> scorePresenterMembersInjector) {
    this.scorePresenterMembersInjector = scorePresenterMembersInjector;
  }

  @Override
  public ScorePresenter get() {
    return MembersInjectors.injectMembers(scorePresenterMembersInjector, new ScorePresenter());
  }

  public static Factory<ScorePresenter> create(
      MembersInjector<ScorePresenter> scorePresenterMembersInjector) {
    return new ScorePresenter_Factory(scorePresenterMembersInjector);
  }
}
