/*
 * Supplies QuestionsPresenter instances. Each get() call constructs a new presenter and passes it
 * through the stored members injector before returning it, so the instance is injected before any
 * caller sees it. The static create method is shorthand for the constructor.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {
  private final MembersInjector<QuestionsPresenter> questionsPresenterMembersInjector;

  public QuestionsPresenter_Factory(
      MembersInjector<QuestionsPresenter> questionsPresenterMembersInjector) {
    this.questionsPresenterMembersInjector = questionsPresenterMembersInjector;
  }

  @Override
  public QuestionsPresenter get() {
    return MembersInjectors.injectMembers(
        questionsPresenterMembersInjector, new QuestionsPresenter());
  }

  public static Factory<QuestionsPresenter> create(
      MembersInjector<QuestionsPresenter> questionsPresenterMembersInjector) {
    return new QuestionsPresenter_Factory(questionsPresenterMembersInjector);
  }
}
