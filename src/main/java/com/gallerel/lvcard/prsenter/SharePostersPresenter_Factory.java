/*
 * Builds SharePostersPresenter instances for Dagger: get() creates a new presenter on every call
 * and hands it to the stored MembersInjector before returning it, so each caller gets its own
 * member-injected instance.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SharePostersPresenter_Factory implements Factory<SharePostersPresenter> {
  private final MembersInjector<SharePostersPresenter> sharePostersPresenterMembersInjector;

  public SharePostersPresenter_Factory(
      MembersInjector<SharePostersPresenter> sharePostersPresenterMembersInjector) {
    this.sharePostersPresenterMembersInjector = sharePostersPresenterMembersInjector;
  }

  @Override
  public SharePostersPresenter get() {
    return MembersInjectors.injectMembers(
        sharePostersPresenterMembersInjector, new SharePostersPresenter());
  }

  public static Factory<SharePostersPresenter> create(
      MembersInjector<SharePostersPresenter> sharePostersPresenterMembersInjector) {
    return new SharePostersPresenter_Factory(sharePostersPresenterMembersInjector);
  }
}
