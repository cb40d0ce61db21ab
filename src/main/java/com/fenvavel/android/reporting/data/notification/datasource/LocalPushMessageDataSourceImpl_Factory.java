/*
 * Dagger factory for LocalPushMessageDataSourceImpl: create wraps a Context provider, and get
 * resolves a Context from it and passes it to newInstance, which calls the constructor.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPushMessageDataSourceImpl_Factory implements Factory<LocalPushMessageDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public LocalPushMessageDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPushMessageDataSourceImpl get() {
    // The provider is queried on every call, and a new data source is built each time.
    return newInstance(contextProvider.get());
  }

  public static LocalPushMessageDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalPushMessageDataSourceImpl_Factory(contextProvider);
  }

  public static LocalPushMessageDataSourceImpl newInstance(Context context) {
    return new LocalPushMessageDataSourceImpl(context);
  }
}
