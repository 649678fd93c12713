/*
 * Supplies Classroom2Fragment's presenter through Dagger. It holds a ClassroomFragmentPresenter
 * provider fixed at construction; each injectMembers call rejects a null fragment with
 * NullPointerException, then delegates to BaseFragment_MembersInjector.injectMPresenter. It uses
 * the same presenter type as ClassroomFragment's injector but keeps its own provider, so the two
 * fragments are injected independently.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.ClassroomFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Classroom2Fragment_MembersInjector
    implements MembersInjector<Classroom2Fragment> {
  private final Provider<ClassroomFragmentPresenter> mPresenterProvider;

  public Classroom2Fragment_MembersInjector(
      Provider<ClassroomFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Classroom2Fragment> create(
      Provider<ClassroomFragmentPresenter> mPresenterProvider) {
    return new Classroom2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Classroom2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
