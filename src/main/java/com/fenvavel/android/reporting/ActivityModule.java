/*
 * Toothpick module whose only binding maps Context to the given Activity instance, so Context
 * injections in its scope receive that activity.
 */
package com.fenvavel.android.reporting;

import android.app.Activity;
import android.content.Context;

import intrinsics.ParamChecks;

import toothpick.config.Module;

public final class ActivityModule extends Module {
	
	public ActivityModule(final Activity activity) {
		
		ParamChecks.checkNotNull(activity, "activity");
		
		bind(Context.class).toInstance(activity);
	}
}
