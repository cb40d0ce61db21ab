/*
 * Runtime-retained annotation carrying ScopeMarker, usable as a scope name; it declares no
 * members.
 */
package com.fenvavel.android.reporting;

import inject.ScopeMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ScopeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
