/*
 * Dagger members injector for MessagePresenter. It fills the inherited helper field by delegating
 * to RxPresenter_MembersInjector with a RetrofitHelper provider.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MessagePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MessagePresenter> create(Provider<RetrofitHelper> helperProvider) {
    return new MessagePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Rejects a null target with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base-class field is injected; listener is not injected and must be set through
    // setListener.
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
