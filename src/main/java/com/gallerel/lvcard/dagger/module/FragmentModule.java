/*
 * Lets fragment-scoped objects ask for their host Activity. The module holds the fragment and
 * reads its activity at the moment of each request.
 */
package com.gallerel.lvcard.dagger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Activity that hosts the injected fragment.
 */
@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Activity provideActivity() {
        // getActivity() is null while the fragment is not attached.
        return fragment.getActivity();
    }
}
