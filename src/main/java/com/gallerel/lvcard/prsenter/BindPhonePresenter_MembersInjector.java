/*
 * Dagger members injector for BindPhonePresenter that holds a Provider of RetrofitHelper and hands
 * each instance to RxPresenter_MembersInjector.injectHelper, because the helper it uses is
 * declared in the RxPresenter base.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public BindPhonePresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {  
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(Provider<RetrofitHelper> helperProvider) { 
      return new BindPhonePresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {  
    // A null target fails here with a NullPointerException and is never passed on to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
