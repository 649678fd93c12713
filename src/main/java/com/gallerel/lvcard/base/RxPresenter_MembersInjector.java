package com.gallerel.lvcard.base;

import com.gallerel.lvcard.retrofit.RetrofitHelper;

import javax.inject.Provider;

/**
 * Sets the helper field that every presenter inherits from RxPresenter. The presenters' own
 * injectors call this.
 */
public final class RxPresenter_MembersInjector {

  public static void injectHelper(RxPresenter instance, Provider<RetrofitHelper> helperProvider) {
    instance.helper = helperProvider.get();
  }
}
