/*
 * Creates a PushMessageManagerImpl from three scope lookups: a Context, the SharedPreferences
 * bound under "encrypted" and a PushMessageRepository. They are passed in that order to the
 * constructor. All annotation flags return false, so the type is unscoped and each call builds a
 * new manager with its own HTTP client.
 */
package com.fenvavel.android.reporting.notification;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.notification.PushMessageRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PushMessageManagerImpl__Factory implements Factory<PushMessageManagerImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PushMessageManagerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    // The name must match the @Named("encrypted") qualifier, so an unnamed SharedPreferences
    // binding does not satisfy this lookup.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    PushMessageRepository repository = targetScope.getInstance(PushMessageRepository.class);
    return new PushMessageManagerImpl(context, sharedPreferences, repository);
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
