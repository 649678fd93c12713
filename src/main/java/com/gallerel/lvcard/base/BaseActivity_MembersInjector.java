package com.gallerel.lvcard.base;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseActivity. Each activity's own injector calls this.
 */
public final class BaseActivity_MembersInjector {

  public static <T extends RxPresenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
