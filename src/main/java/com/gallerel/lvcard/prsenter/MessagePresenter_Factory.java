package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() returns a newly built MessagePresenter with member injection already run, so helper
 * is never left unset.
 */
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter());
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector);
  }
}
