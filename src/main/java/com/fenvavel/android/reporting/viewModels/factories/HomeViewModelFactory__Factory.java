/*
 * Builds a HomeViewModelFactory from six scope lookups: application, FenvavelData,
 * TranslationManager, RepositoryProvider, GraphErrorHandler and the SharedPreferences named
 * "encrypted". They are passed in that order. No annotation flag is set, so a new factory is
 * created on every call.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import toothpick.Factory;
import toothpick.Scope;

import yh.RepositoryProvider;

public final class HomeViewModelFactory__Factory implements Factory<HomeViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public HomeViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FenvavelData fenvavelData = targetScope.getInstance(FenvavelData.class);
    TranslationManager translation = targetScope.getInstance(TranslationManager.class);
    RepositoryProvider repository = targetScope.getInstance(RepositoryProvider.class);
    GraphErrorHandler errorHandler = targetScope.getInstance(GraphErrorHandler.class);
    // Named lookup; it must match the "encrypted" qualifier used elsewhere for the same
    // SharedPreferences.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    return new HomeViewModelFactory(application, fenvavelData, translation, repository, errorHandler, sharedPreferences);
  }

  /**
   * The requesting scope is the starting point for every lookup above.
   */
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
