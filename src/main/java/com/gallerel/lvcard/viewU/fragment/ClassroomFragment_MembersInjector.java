/*
 * Supplies ClassroomFragment's presenter through Dagger. The ClassroomFragmentPresenter provider
 * is fixed at construction. Each injectMembers call rejects a null fragment with
 * NullPointerException, then delegates to BaseFragment_MembersInjector.injectMPresenter to set the
 * fragment's mPresenter. create is a static factory equivalent to the constructor.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomFragment_MembersInjector implements MembersInjector<ClassroomFragment> {
  private final Provider<ClassroomFragmentPresenter> mPresenterProvider;

  public ClassroomFragment_MembersInjector(Provider<ClassroomFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassroomFragment> create(
      Provider<ClassroomFragmentPresenter> mPresenterProvider) {
    return new ClassroomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassroomFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a presenter instance; the base injector obtains the
    // presenter from it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
