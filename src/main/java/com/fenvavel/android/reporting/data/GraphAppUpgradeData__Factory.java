/*
 * Toothpick factory that produces a new GraphAppUpgradeData on every createInstance call, passing
 * it the ApolloClient resolved by name. getTargetScope returns the scope it is given unchanged, so
 * the lookup starts from the caller's scope.
 */
package com.fenvavel.android.reporting.data;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class GraphAppUpgradeData__Factory implements Factory<GraphAppUpgradeData> {

  @Override
  public GraphAppUpgradeData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Takes the "unauthorized" ApolloClient; the name alone selects which bound instance is
    // injected.
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "unauthorized");
    GraphAppUpgradeData graphAppUpgradeData = new GraphAppUpgradeData(graphService);
    return graphAppUpgradeData;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five flags all return false, so the factory asks Toothpick for no singleton, scope or
   * releasable handling of the result.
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
