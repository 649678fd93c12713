/*
 * Declares a runtime-retained Dagger scope annotation, which FragmentComponent carries.
 */
package com.gallerel.lvcard.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {

}
