/*
 * Toothpick factory that builds a fresh AnalyticsManagerImpl from the scope it is handed: it
 * resolves the unnamed Context binding and the SharedPreferences bound as "encrypted", then calls
 * the constructor. getTargetScope returns the given scope and every annotation flag is false, so
 * no singleton, scope or releasable handling is declared, and each createInstance call runs new
 * once.
 */
package com.fenvavel.android.reporting.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class AnalyticsManagerImpl__Factory implements Factory<AnalyticsManagerImpl> {

  @Override
  public AnalyticsManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    AnalyticsManagerImpl analyticsManagerImpl = new AnalyticsManagerImpl(context, sharedPreferences);
    return analyticsManagerImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
