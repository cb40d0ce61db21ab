/*
 * Dagger factory for TranslationRepository, built from three TranslationDataSource values (remote,
 * local and fake) plus SharedPreferences. create stores the four providers, get resolves each of
 * them, and newInstance passes the results to the constructor.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepository_Factory implements Factory<TranslationRepository> {
  /**
   * All three data source providers have the same type, so only constructor position separates
   * remote, local and fake; swapping two arguments still compiles but hands the repository the
   * wrong source.
   */
  private final Provider<TranslationDataSource> remoteDataSourceImplProvider;

  private final Provider<TranslationDataSource> localDataSourceImplProvider;

  private final Provider<TranslationDataSource> fakeDataSourceImplProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TranslationRepository_Factory(
      Provider<TranslationDataSource> remoteDataSourceImplProvider,
      Provider<TranslationDataSource> localDataSourceImplProvider,
      Provider<TranslationDataSource> fakeDataSourceImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.remoteDataSourceImplProvider = remoteDataSourceImplProvider;
    this.localDataSourceImplProvider = localDataSourceImplProvider;
    this.fakeDataSourceImplProvider = fakeDataSourceImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TranslationRepository get() {
    // Resolves the providers in declaration order on every call (remote, local, fake, then
    // preferences), so each get() builds a new repository.
    return newInstance(remoteDataSourceImplProvider.get(), localDataSourceImplProvider.get(), fakeDataSourceImplProvider.get(), sharedPreferencesProvider.get());
  }

  public static TranslationRepository_Factory create(
      Provider<TranslationDataSource> remoteDataSourceImplProvider,
      Provider<TranslationDataSource> localDataSourceImplProvider,
      Provider<TranslationDataSource> fakeDataSourceImplProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TranslationRepository_Factory(remoteDataSourceImplProvider, localDataSourceImplProvider, fakeDataSourceImplProvider, sharedPreferencesProvider);
  }

  public static TranslationRepository newInstance(TranslationDataSource remoteDataSourceImpl,
      TranslationDataSource localDataSourceImpl, TranslationDataSource fakeDataSourceImpl,
      SharedPreferences sharedPreferences) {
    return new TranslationRepository(remoteDataSourceImpl, localDataSourceImpl, fakeDataSourceImpl, sharedPreferences);
  }
}
