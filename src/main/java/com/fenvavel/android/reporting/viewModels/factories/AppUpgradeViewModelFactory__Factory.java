/*
 * Resolves the five constructor arguments of AppUpgradeViewModelFactory from the given scope, in
 * constructor order, and builds a fresh instance on every call.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.AppUpgradeData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

import yh.RepositoryProvider;

public final class AppUpgradeViewModelFactory__Factory implements Factory<AppUpgradeViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public AppUpgradeViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    AppUpgradeData data = targetScope.getInstance(AppUpgradeData.class);
    // Only this lookup is named; SharedPreferences must be bound under "encrypted" in this scope
    // or an ancestor.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    RepositoryProvider repository = targetScope.getInstance(RepositoryProvider.class);
    GraphErrorHandler errorHandler = targetScope.getInstance(GraphErrorHandler.class);
    return new AppUpgradeViewModelFactory(application, data, sharedPreferences, repository, errorHandler);
  }

  /**
   * Returning the incoming scope makes lookups start where the request was made, so bindings there
   * take precedence over those of parent scopes.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Like the four flags after it, this returns false: the type has no scope, singleton or
   * releasable annotation, so Toothpick keeps no shared instance.
   */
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
