/*
 * Creates a RemoteTranslationDataSourceImpl for Toothpick on each createInstance call, giving it
 * one ApolloClient resolved by name from the scope passed in.
 */
package com.fenvavel.android.reporting.data.translation;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class RemoteTranslationDataSourceImpl__Factory implements Factory<RemoteTranslationDataSourceImpl> {

  @Override
  public RemoteTranslationDataSourceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Uses the ApolloClient named "translation", separate from the "authorized" and "unauthorized"
    // bindings.
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "translation");
    // The constructor takes only the client; no other dependency is resolved for this data source.
    RemoteTranslationDataSourceImpl remoteTranslationDataSourceImpl = new RemoteTranslationDataSourceImpl(graphService);
    return remoteTranslationDataSourceImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each of these flags returns false, so no singleton, scope or releasable behaviour is declared
   * for the result.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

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
