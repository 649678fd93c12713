/*
 * Completes a QuestionsPresenter after construction. It stores a RetrofitHelper provider and, for
 * each injectMembers call, rejects a null target and then delegates all injection to
 * RxPresenter_MembersInjector.injectHelper.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter_MembersInjector;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsPresenter_MembersInjector
    implements MembersInjector<QuestionsPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public QuestionsPresenter_MembersInjector(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<QuestionsPresenter> create(
      Provider<RetrofitHelper> helperProvider) {
    return new QuestionsPresenter_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(QuestionsPresenter instance) {
    // A null instance fails here at once instead of being passed on to injectHelper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectHelper(instance, helperProvider);
  }
}
