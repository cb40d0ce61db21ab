/*
 * Builds a ForgetPasswordViewModelFactory from the Application and LoginData found in the given
 * scope. All annotation flags return false, so each call constructs a new factory.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;

import com.fenvavel.android.reporting.data.LoginData;

import toothpick.Factory;
import toothpick.Scope;

public final class ForgetPasswordViewModelFactory__Factory implements Factory<ForgetPasswordViewModelFactory> {
  @Override
  @SuppressWarnings("unchecked")
  public ForgetPasswordViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    // LoginData is the only data dependency; no SharedPreferences or error handler is resolved for
    // this factory.
    LoginData loginData = targetScope.getInstance(LoginData.class);
    return new ForgetPasswordViewModelFactory(application, loginData);
  }

  /**
   * Lookups start in the scope passed in.
   */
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
