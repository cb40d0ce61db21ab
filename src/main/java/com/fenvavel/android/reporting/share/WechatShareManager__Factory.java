/*
 * Creates a WechatShareManager from the scope's Context. Since all annotation flags are false and
 * each call uses new, each call also creates another IWXAPI and registers another broadcast
 * receiver.
 */
package com.fenvavel.android.reporting.share;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class WechatShareManager__Factory implements Factory<WechatShareManager> {
  @Override
  @SuppressWarnings("unchecked")
  public WechatShareManager createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new WechatShareManager(context);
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
