/*
 * Builds ClassroomFragmentPresenter instances for Dagger. get constructs a new presenter through
 * its no-argument constructor, injects its members with the stored injector, and returns it.
 * Repeated calls therefore produce separate presenters, each with its own listener field.
 */
package com.gallerel.lvcard.prsenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassroomFragmentPresenter_Factory
    implements Factory<ClassroomFragmentPresenter> {
  private final MembersInjector<ClassroomFragmentPresenter> classroomFragmentPresenterMembersInjector;

  public ClassroomFragmentPresenter_Factory(
      MembersInjector<ClassroomFragmentPresenter> classroomFragmentPresenterMembersInjector) {
    this.classroomFragmentPresenterMembersInjector = classroomFragmentPresenterMembersInjector;
  }

  @Override
  public ClassroomFragmentPresenter get() {
    // injectMembers returns the instance it was given once the injector has populated it.
    return MembersInjectors.injectMembers(
        classroomFragmentPresenterMembersInjector, new ClassroomFragmentPresenter());
  }

  public static Factory<ClassroomFragmentPresenter> create(
      MembersInjector<ClassroomFragmentPresenter> classroomFragmentPresenterMembersInjector) {
    return new ClassroomFragmentPresenter_Factory(classroomFragmentPresenterMembersInjector);
  }
}
