/*
 * Builds GraphLoginData for Toothpick: createInstance takes the scope, looks up one named
 * ApolloClient in it and constructs a new GraphLoginData around that client each time.
 */
package com.fenvavel.android.reporting.data;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class GraphLoginData__Factory implements Factory<GraphLoginData> {

  @Override
  public GraphLoginData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Uses the "unauthorized" ApolloClient, which is a separate binding from "authorized".
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "unauthorized");
    GraphLoginData graphLoginData = new GraphLoginData(graphService);
    return graphLoginData;
  }

  /**
   * The scope is returned untouched, so the client is looked up from the same scope that requested
   * GraphLoginData, and no flag below asks for a singleton.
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
