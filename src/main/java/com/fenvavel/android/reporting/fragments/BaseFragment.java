/*
 * Base for fragments that each get their own dependency scope, injected fields and lifecycle
 * reporting. onCreate opens a scope under the application and the hosting activity and installs an
 * ActivityModule for that activity. It ties the scope's closing to the fragment's destruction,
 * then injects fields such as translationManager through BaseFragment__MemberInjector. onPause and
 * onResume notify FragmentLifecycleRegistry and FragmentTrackHelper around the superclass calls.
 */
package com.fenvavel.android.reporting.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.ActivityModule;
import com.fenvavel.android.reporting.ActivityScope;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import cg.ParamChecks;

import java.util.ArrayList;

import javax.inject.Inject;

import m6.FragmentLifecycleListener;
import m6.FragmentLifecycleRegistry;

import s6.FragmentLifecycleLogger;

import toothpick.Scope;
import toothpick.config.Module;
import toothpick.ktp.KTP;
import toothpick.smoothie.lifecycle.LifecycleUtilExtensionKt;

public abstract class BaseFragment extends Fragment {
  /**
   * Filled during onCreate from the fragment scope, so it is null until then.
   */
  @Inject
  public TranslationManager translationManager;

  /**
   * Called before onCreate has injected the field, this throws instead of returning null; the
   * throw null ends the method even if the helper call were to return.
   */
  public final TranslationManager getTranslationManager() {
    final TranslationManager translationManager = this.translationManager;
    if (translationManager == null) {
      ParamChecks.throwNotInitialized("translationManager");
      throw null;
    }
    return translationManager;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scope chain: root -> app -> activity -> fragment
    final Scope fragmentScope = KTP.INSTANCE.openRootScope()
                                            .openSubScope("app_scope")
                                            .openSubScope(requireActivity())
                                            .openSubScope(this);
    ParamChecks.checkExpressionValue(fragmentScope, "openSubScope(...)");
    // Lets classes annotated with ActivityScope be created and kept in this fragment-level scope.
    final Scope annotatedScope = fragmentScope.supportScopeAnnotation(ActivityScope.class);
    final Module[] modules = new Module[1];
    final FragmentActivity activity = requireActivity();
    ParamChecks.checkExpressionValue(activity, "requireActivity(...)");
    modules[0] = new ActivityModule(activity);
    final Scope moduleScope = annotatedScope.installModules(modules);
    ParamChecks.checkExpressionValue(moduleScope, "installModules(...)");
    // The scope closes on the fragment's destroy. Injection runs last, once
    // the scope is fully configured.
    LifecycleUtilExtensionKt.closeOnDestroy(moduleScope, this).inject(this);
  }

  /**
   * Final, so subclasses keep this order: listeners first, then the superclass pause, then
   * analytics. An exception from any listener, including one that fails the cast, stops the loop
   * and is printed, and the remaining listeners are skipped. super.onPause still runs.
   */
  @Override
  public final void onPause() {
    final ArrayList listeners = FragmentLifecycleRegistry.listeners;
    Log.d("FragmentLifecycleUtil", getClass().getSimpleName().concat("---onPause---"));
    try {
      for (final FragmentLifecycleListener listener : (ArrayList<FragmentLifecycleListener>) FragmentLifecycleRegistry.listeners) {
        ((FragmentLifecycleLogger) listener).onFragmentPaused(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  /**
   * Same order as onPause: the registry is notified before super.onResume and analytics is
   * recorded after it.
   */
  @Override
  @SensorsDataInstrumented
  public void onResume() {
    FragmentLifecycleRegistry.notifyResumed(this);
    super.onResume();
    FragmentTrackHelper.trackFragmentResume(this);
  }
}
