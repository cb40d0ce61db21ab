/*
 * Toothpick factory that creates a RemotePushMessageDataSourceImpl around a MessageData taken from
 * the given scope, once per createInstance call.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import com.fenvavel.android.reporting.data.notification.MessageData;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class RemotePushMessageDataSourceImpl__Factory implements Factory<RemotePushMessageDataSourceImpl> {

  @Override
  public RemotePushMessageDataSourceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // MessageData is fetched by type with no name, so an unnamed MessageData binding must be
    // reachable from this scope.
    MessageData messageData = targetScope.getInstance(MessageData.class);
    RemotePushMessageDataSourceImpl remotePushMessageDataSourceImpl = new RemotePushMessageDataSourceImpl(messageData);
    return remotePushMessageDataSourceImpl;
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
