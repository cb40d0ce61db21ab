/*
 * Factory used by Toothpick to make a new GraphFenvavelData from the scope it receives, resolving
 * one named ApolloClient and passing it to the constructor.
 */
package com.fenvavel.android.reporting.data;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class GraphFenvavelData__Factory implements Factory<GraphFenvavelData> {

  @Override
  public GraphFenvavelData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Needs the ApolloClient bound as "authorized", not the "unauthorized" one used elsewhere.
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "authorized");
    GraphFenvavelData graphFenvavelData = new GraphFenvavelData(graphService);
    return graphFenvavelData;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag is false, so the factory declares no singleton or scope; createInstance
   * itself calls new on each run.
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
