package com.gallerel.lvcard.base;

import javax.inject.Provider;

/**
 * Sets the presenter field declared in BaseFragment. Each fragment's own injector calls this.
 */
public final class BaseFragment_MembersInjector {

  public static <T extends RxPresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
