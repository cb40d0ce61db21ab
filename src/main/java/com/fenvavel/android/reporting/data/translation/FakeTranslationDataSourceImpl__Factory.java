/*
 * Makes a new FakeTranslationDataSourceImpl for Toothpick each time createInstance runs, passing
 * it the Context resolved from the given scope without a name.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class FakeTranslationDataSourceImpl__Factory implements Factory<FakeTranslationDataSourceImpl> {

  @Override
  public FakeTranslationDataSourceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // With ActivityModule installed in the scope, this Context is the Activity that module was
    // built with.
    Context context = targetScope.getInstance(Context.class);
    FakeTranslationDataSourceImpl fakeTranslationDataSourceImpl = new FakeTranslationDataSourceImpl(context);
    return fakeTranslationDataSourceImpl;
  }

  /**
   * The incoming scope is also the target scope.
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
