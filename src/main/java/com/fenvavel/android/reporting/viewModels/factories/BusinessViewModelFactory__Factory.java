/*
 * Builds a BusinessViewModelFactory from six scope lookups, passing them to the constructor in the
 * order they are resolved. Each call constructs a new factory because no flag marks the type as
 * scoped or singleton.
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

public final class BusinessViewModelFactory__Factory implements Factory<BusinessViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public BusinessViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FenvavelData fenvavelData = targetScope.getInstance(FenvavelData.class);
    TranslationManager translation = targetScope.getInstance(TranslationManager.class);
    RepositoryProvider repository = targetScope.getInstance(RepositoryProvider.class);
    GraphErrorHandler errorHandler = targetScope.getInstance(GraphErrorHandler.class);
    // Named lookup: a SharedPreferences bound without the "encrypted" name will not satisfy it.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    return new BusinessViewModelFactory(application, fenvavelData, translation, repository, errorHandler, sharedPreferences);
  }

  /**
   * Resolution starts in the scope of the injection request, not in a parent or annotated scope.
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
