/*
 * Builds a CmViewModelFactory from the application, FenvavelData, TranslationManager,
 * RepositoryProvider, GraphErrorHandler and the "encrypted" SharedPreferences, all taken from the
 * given scope. A new instance is created on every call, since every annotation flag below returns
 * false.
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

public final class CmViewModelFactory__Factory implements Factory<CmViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public CmViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FenvavelData fenvavelData = targetScope.getInstance(FenvavelData.class);
    TranslationManager translation = targetScope.getInstance(TranslationManager.class);
    RepositoryProvider repository = targetScope.getInstance(RepositoryProvider.class);
    GraphErrorHandler errorHandler = targetScope.getInstance(GraphErrorHandler.class);
    // The qualifier must match the "encrypted" binding name exactly.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    return new CmViewModelFactory(application, fenvavelData, translation, repository, errorHandler, sharedPreferences);
  }

  /**
   * Keeps resolution in the requesting scope, so child bindings win over ancestor bindings.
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
