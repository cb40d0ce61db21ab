/*
 * Creates a GraphCustomerData each time createInstance runs, handing it one ApolloClient that the
 * scope resolves by name. Resolution begins at the scope passed in, since getTargetScope returns
 * it as is.
 */
package com.fenvavel.android.reporting.data;

import toothpick.Factory;
import toothpick.Scope;

import com.apollographql.apollo3.ApolloClient;

@SuppressWarnings("all")
public final class GraphCustomerData__Factory implements Factory<GraphCustomerData> {

  @Override
  public GraphCustomerData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Requires the "authorized" ApolloClient; a different name injects a different bound instance.
    ApolloClient graphService = targetScope.getInstance(ApolloClient.class, "authorized");
    GraphCustomerData graphCustomerData = new GraphCustomerData(graphService);
    return graphCustomerData;
  }

  /**
   * Returning the incoming scope means the object is built in whichever scope requests it; no
   * annotation moves it to a named scope.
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
