/*
 * Builds an AppDownloadManagerImpl by resolving the Android Context from the scope Toothpick
 * passes in and handing it to the constructor. Every annotation flag below returns false, so
 * Toothpick treats the type as unscoped and keeps no singleton of it.
 */
package com.fenvavel.android.reporting.download;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class AppDownloadManagerImpl__Factory implements Factory<AppDownloadManagerImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public AppDownloadManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Context must be bound in this scope or one of its ancestors, or the lookup fails before the
    // constructor runs.
    Context context = targetScope.getInstance(Context.class);
    return new AppDownloadManagerImpl(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
