/*
 * Toothpick factory for GraphMessageData: each createInstance call resolves one named ApolloClient
 * from the given scope and wraps it in a new GraphMessageData. The name must be bound where this
 * scope can reach it, or Toothpick cannot supply the client.
 */
package com.fenvavel.android.reporting.data.notification;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class GraphMessageData__Factory implements Factory<GraphMessageData> {

  @Override
  public GraphMessageData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Pulls the "authorized" ApolloClient; the name decides which bound instance arrives.
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "authorized");
    GraphMessageData graphMessageData = new GraphMessageData(graphService);
    return graphMessageData;
  }

  /**
   * No separate target scope is chosen; the incoming scope is used as is, consistent with the
   * false hasScopeAnnotation below.
   */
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
