/*
 * Supplies a new LocalPushMessageDataSourceImpl on each createInstance call, built from the
 * unnamed Context binding of the given scope.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class LocalPushMessageDataSourceImpl__Factory implements Factory<LocalPushMessageDataSourceImpl> {

  @Override
  public LocalPushMessageDataSourceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unnamed lookup: in a scope that installs ActivityModule this resolves to the bound Activity,
    // otherwise to whatever Context binding the scope can reach.
    Context context = targetScope.getInstance(Context.class);
    LocalPushMessageDataSourceImpl localPushMessageDataSourceImpl = new LocalPushMessageDataSourceImpl(context);
    return localPushMessageDataSourceImpl;
  }

  /**
   * Passes the scope through unchanged.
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
