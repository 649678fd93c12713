/*
 * Dagger factory for WxPayPresenter: get creates a fresh presenter through its empty constructor
 * and returns it after the stored members injector has set its inherited fields, so no instance is
 * shared between calls.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WxPayPresenter_Factory implements Factory<WxPayPresenter> {
  private final MembersInjector<WxPayPresenter> wxPayPresenterMembersInjector;

  public WxPayPresenter_Factory(MembersInjector<WxPayPresenter> wxPayPresenterMembersInjector) {
    this.wxPayPresenterMembersInjector = wxPayPresenterMembersInjector;
  }

  @Override
  public WxPayPresenter get() {
    return MembersInjectors.injectMembers(wxPayPresenterMembersInjector, new WxPayPresenter());
  }

  public static Factory<WxPayPresenter> create(
      MembersInjector<WxPayPresenter> wxPayPresenterMembersInjector) {
    return new WxPayPresenter_Factory(wxPayPresenterMembersInjector);
  }
}
