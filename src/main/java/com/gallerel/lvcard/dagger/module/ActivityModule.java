package com.gallerel.lvcard.dagger.module;

import dagger.Module;

/**
 * Module of ActivityComponent. It binds nothing: the activities' presenters come from their
 * constructors and RetrofitHelper from AppComponent.
 */
@Module
public class ActivityModule {
}
