/*
 * Dagger factory for RemoteTranslationDataSourceImpl that resolves an ApolloClient from its
 * provider and hands it to the constructor via newInstance.
 */
package com.fenvavel.android.reporting.data.translation;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTranslationDataSourceImpl_Factory implements Factory<RemoteTranslationDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RemoteTranslationDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RemoteTranslationDataSourceImpl get() {
    // A new data source per call; whether the instances share one ApolloClient is decided by the
    // provider, not by this factory.
    return newInstance(apolloClientProvider.get());
  }

  public static RemoteTranslationDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RemoteTranslationDataSourceImpl_Factory(apolloClientProvider);
  }

  public static RemoteTranslationDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new RemoteTranslationDataSourceImpl(apolloClient);
  }
}
