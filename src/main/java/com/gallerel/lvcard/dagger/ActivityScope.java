package com.gallerel.lvcard.dagger;

import javax.inject.Scope;

/**
 * Activity生命周期作用域
 */
@Scope
public @interface ActivityScope {

}
