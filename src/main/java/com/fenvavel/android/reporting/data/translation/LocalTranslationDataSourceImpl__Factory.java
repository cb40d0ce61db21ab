/*
 * Toothpick factory that builds a new LocalTranslationDataSourceImpl from the SharedPreferences
 * bound as "encrypted" in the given scope.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class LocalTranslationDataSourceImpl__Factory implements Factory<LocalTranslationDataSourceImpl> {

  @Override
  public LocalTranslationDataSourceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The same "encrypted" name is requested by the AnalyticsManagerImpl and TranslationRepository
    // factories, so all three resolve the same binding when asked from the same scope.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    LocalTranslationDataSourceImpl localTranslationDataSourceImpl = new LocalTranslationDataSourceImpl(sharedPreferences);
    return localTranslationDataSourceImpl;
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

  /**
   * All flags are false, so the factory marks the result as neither scoped nor singleton.
   */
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
