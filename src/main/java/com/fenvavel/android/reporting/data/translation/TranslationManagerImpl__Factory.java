/*
 * Toothpick factory that constructs a TranslationManagerImpl from the scope's unnamed Context and
 * the TranslationDataSource bound under "repository", creating a new manager per createInstance
 * call.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class TranslationManagerImpl__Factory implements Factory<TranslationManagerImpl> {

  @Override
  public TranslationManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    // The name "repository" picks one TranslationDataSource among several named bindings of that
    // type, such as "remote", "local" and "fake" requested by TranslationRepository__Factory;
    // another name would hand over a different source.
    TranslationDataSource translationRepository = targetScope.getInstance(TranslationDataSource.class, "repository");
    TranslationManagerImpl translationManagerImpl = new TranslationManagerImpl(context, translationRepository);
    return translationManagerImpl;
  }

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
