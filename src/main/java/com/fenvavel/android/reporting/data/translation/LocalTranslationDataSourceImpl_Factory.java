/*
 * Dagger factory for LocalTranslationDataSourceImpl: get resolves SharedPreferences from its
 * provider and passes them to newInstance, which calls the constructor.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTranslationDataSourceImpl_Factory implements Factory<LocalTranslationDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalTranslationDataSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalTranslationDataSourceImpl get() {
    // The constructor rejects null preferences through its Kotlin null check, so a provider that
    // yields null fails here rather than at the first read or write.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalTranslationDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalTranslationDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static LocalTranslationDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new LocalTranslationDataSourceImpl(sharedPreferences);
  }
}
