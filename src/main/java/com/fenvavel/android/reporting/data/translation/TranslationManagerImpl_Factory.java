/*
 * Dagger factory for TranslationManagerImpl, which needs a Context and a TranslationDataSource;
 * get resolves both providers and newInstance passes them to the constructor in that order.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationManagerImpl_Factory implements Factory<TranslationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TranslationDataSource> translationDataProvider;

  public TranslationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TranslationDataSource> translationDataProvider) {
    this.contextProvider = contextProvider;
    this.translationDataProvider = translationDataProvider;
  }

  @Override
  public TranslationManagerImpl get() {
    // Both providers are queried on every call, so each get() yields a new manager; which
    // TranslationDataSource arrives is decided by the binding behind the provider.
    return newInstance(contextProvider.get(), translationDataProvider.get());
  }

  public static TranslationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TranslationDataSource> translationDataProvider) {
    return new TranslationManagerImpl_Factory(contextProvider, translationDataProvider);
  }

  public static TranslationManagerImpl newInstance(Context context,
      TranslationDataSource translationData) {
    return new TranslationManagerImpl(context, translationData);
  }
}
