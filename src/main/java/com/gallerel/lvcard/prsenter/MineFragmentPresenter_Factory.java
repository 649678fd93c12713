/*
 * Dagger provider that, on each get, constructs a new MineFragmentPresenter and runs the stored
 * members injector on it before returning it.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFragmentPresenter_Factory implements Factory<MineFragmentPresenter> {
  private final MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector;

  public MineFragmentPresenter_Factory(
      MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector) {
    this.mineFragmentPresenterMembersInjector = mineFragmentPresenterMembersInjector;
  }

  @Override
  public MineFragmentPresenter get() {
    // Injection runs after the constructor, so the helper is set only once construction has
    // finished.
    return MembersInjectors.injectMembers(
        mineFragmentPresenterMembersInjector, new MineFragmentPresenter());
  }

  /**
   * Wraps the given injector; the factory holds no other state.
   */
  public static Factory<MineFragmentPresenter> create(
      MembersInjector<MineFragmentPresenter> mineFragmentPresenterMembersInjector) {
    return new MineFragmentPresenter_Factory(mineFragmentPresenterMembersInjector);
  }
}
