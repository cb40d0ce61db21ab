/*
 * Builds a FenvavelViewModelFactory from five by-type scope lookups: application, FenvavelData,
 * TranslationManager, RepositoryProvider and GraphErrorHandler, in constructor order. A new
 * factory results from every call, as no annotation flag marks the type scoped, singleton or
 * releasable.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import toothpick.Factory;
import toothpick.Scope;

import yh.RepositoryProvider;

/**
 * Toothpick factory for FenvavelViewModelFactory. It needs no SharedPreferences, unlike several
 * sibling factories.
 */
public final class FenvavelViewModelFactory__Factory implements Factory<FenvavelViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public FenvavelViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FenvavelData fenvavelData = targetScope.getInstance(FenvavelData.class);
    TranslationManager translation = targetScope.getInstance(TranslationManager.class);
    RepositoryProvider repository = targetScope.getInstance(RepositoryProvider.class);
    GraphErrorHandler errorHandler = targetScope.getInstance(GraphErrorHandler.class);
    return new FenvavelViewModelFactory(application, fenvavelData, translation, repository, errorHandler);
  }

  /**
   * Returning the incoming scope means a binding in the requesting scope overrides one in any
   * ancestor.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick neither caches instances of this type nor tracks them
   * for release.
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
