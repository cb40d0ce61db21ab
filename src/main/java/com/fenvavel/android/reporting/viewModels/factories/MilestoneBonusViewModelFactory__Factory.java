/*
 * Builds a MilestoneBonusViewModelFactory for the Toothpick dependency-injection library by
 * pulling its six constructor arguments from the scope it is given. getTargetScope hands back that
 * same scope, so every lookup resolves against the caller's scope. Every annotation flag reports
 * false, marking the type as carrying no scope, singleton or releasable annotation.
 */
package com.fenvavel.android.reporting.viewModels.factories;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.data.FenvavelData;
import com.fenvavel.android.reporting.data.GraphErrorHandler;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.cyronix.android.shopping.schedulers.BaseScheduler;

import toothpick.Factory;
import toothpick.Scope;

public final class MilestoneBonusViewModelFactory__Factory implements Factory<MilestoneBonusViewModelFactory> {
  @Override
  public MilestoneBonusViewModelFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    FenvavelData fenvavelData = targetScope.getInstance(FenvavelData.class);
    TranslationManager translationManager = targetScope.getInstance(TranslationManager.class);
    BaseScheduler scheduler = targetScope.getInstance(BaseScheduler.class);
    GraphErrorHandler graphErrorHandler = targetScope.getInstance(GraphErrorHandler.class);
    // SharedPreferences is requested under the name "encrypted", so the scope must hold a binding
    // under that name; an unnamed SharedPreferences binding is not used here.
    SharedPreferences encryptedPreferences = targetScope.getInstance(SharedPreferences.class, "encrypted");
    // Arguments are passed in the constructor's parameter order.
    return new MilestoneBonusViewModelFactory(application, fenvavelData, translationManager, scheduler, graphErrorHandler, encryptedPreferences);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
