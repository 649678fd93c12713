/*
 * Exposes FragmentModule.provideActivity to Dagger as a Factory of Activity, for objects built by
 * the fragment component.
 */
package com.gallerel.lvcard.dagger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: every get() asks the FragmentModule again for the fragment's current Activity.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // When the fragment has no Activity, the module returns null and this throws
    // NullPointerException. The Activity must therefore be requested only while the fragment is
    // attached.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
