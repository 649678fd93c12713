/*
 * Gives Dagger new InviteMembersPresenter instances. Every call to get constructs a fresh
 * presenter, passes it through the stored members injector so its RxPresenter part is injected,
 * and returns that instance. No presenter is cached or shared between calls, and the static create
 * method simply wraps the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InviteMembersPresenter_Factory implements Factory<InviteMembersPresenter> {
  private final MembersInjector<InviteMembersPresenter> inviteMembersPresenterMembersInjector;

  public InviteMembersPresenter_Factory(
      MembersInjector<InviteMembersPresenter> inviteMembersPresenterMembersInjector) {
    this.inviteMembersPresenterMembersInjector = inviteMembersPresenterMembersInjector;
  }

  @Override
  public InviteMembersPresenter get() {
    return MembersInjectors.injectMembers(
        inviteMembersPresenterMembersInjector, new InviteMembersPresenter());
  }

  public static Factory<InviteMembersPresenter> create(
      MembersInjector<InviteMembersPresenter> inviteMembersPresenterMembersInjector) {
    return new InviteMembersPresenter_Factory(inviteMembersPresenterMembersInjector);
  }
}
