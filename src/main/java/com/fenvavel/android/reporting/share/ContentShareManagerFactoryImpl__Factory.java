/*
 * Creates a ContentShareManagerFactoryImpl from the Context found in the given scope.
 * getTargetScope returns that same scope, so resolution starts there rather than in a parent.
 * Every annotation flag returns false, so the type is not tied to any scope.
 */
package com.fenvavel.android.reporting.share;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class ContentShareManagerFactoryImpl__Factory implements Factory<ContentShareManagerFactoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public ContentShareManagerFactoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new ContentShareManagerFactoryImpl(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
