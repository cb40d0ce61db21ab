/*
 * Toothpick factory that wires a new TranslationRepository from three TranslationDataSource
 * bindings named "remote", "local" and "fake" plus the SharedPreferences named "encrypted", all
 * resolved from the scope passed to createInstance. getTargetScope returns that scope unchanged
 * and every annotation flag is false.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class TranslationRepository__Factory implements Factory<TranslationRepository> {

  @Override
  public TranslationRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TranslationDataSource remote = targetScope.getInstance(TranslationDataSource.class, "remote");
    TranslationDataSource local = targetScope.getInstance(TranslationDataSource.class, "local");
    TranslationDataSource fake = targetScope.getInstance(TranslationDataSource.class, "fake");
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    // The three sources share one type, so the argument order remote, local, fake is kept only by
    // the names; reordering the lookups would still compile but swap their roles.
    TranslationRepository translationRepository = new TranslationRepository(remote, local, fake, sharedPreferences);
    return translationRepository;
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
