/*
 * Dagger factory for FakeTranslationDataSourceImpl that resolves a Context from its provider on
 * each get() and hands it to the constructor through newInstance.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeTranslationDataSourceImpl_Factory implements Factory<FakeTranslationDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public FakeTranslationDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FakeTranslationDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FakeTranslationDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new FakeTranslationDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Usable without a provider, to build the data source directly from an existing Context.
   */
  public static FakeTranslationDataSourceImpl newInstance(Context context) {
    return new FakeTranslationDataSourceImpl(context);
  }
}
