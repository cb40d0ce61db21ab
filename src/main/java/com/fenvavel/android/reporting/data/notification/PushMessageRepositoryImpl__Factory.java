/*
 * Toothpick factory that assembles a new PushMessageRepositoryImpl from two PushMessageDataSource
 * instances, each found in the given scope by its name, "local" and "remote". getTargetScope
 * passes the scope through and all annotation flags are false, so no singleton or scope is
 * declared.
 */
package com.fenvavel.android.reporting.data.notification;

import com.fenvavel.android.reporting.data.notification.datasource.PushMessageDataSource;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class PushMessageRepositoryImpl__Factory implements Factory<PushMessageRepositoryImpl> {

  @Override
  public PushMessageRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PushMessageDataSource localDataSource = targetScope.getInstance(PushMessageDataSource.class, "local");
    PushMessageDataSource remoteDataSource = targetScope.getInstance(PushMessageDataSource.class, "remote");
    // Both arguments share one type, so only the names keep them apart; the constructor takes
    // local first and remote second, and swapping the lookups would compile but give each role the
    // other source.
    PushMessageRepositoryImpl pushMessageRepositoryImpl = new PushMessageRepositoryImpl(localDataSource, remoteDataSource);
    return pushMessageRepositoryImpl;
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
