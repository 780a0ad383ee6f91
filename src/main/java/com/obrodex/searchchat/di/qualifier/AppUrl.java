/*
 * Runtime-retained javax.inject qualifier that tells apart bindings of the same type marked with
 * AppUrl.
 */
package com.obrodex.searchchat.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppUrl {
}
