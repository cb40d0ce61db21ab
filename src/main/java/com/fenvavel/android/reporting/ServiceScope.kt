/*
 * A javax.inject scope annotation, retained at runtime, for tying bindings to one shared scope.
 */
package com.fenvavel.android.reporting

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ServiceScope
