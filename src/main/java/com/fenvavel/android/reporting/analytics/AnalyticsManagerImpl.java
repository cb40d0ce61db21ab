/*
 * Implements AnalyticsManager by holding a Context and a SharedPreferences passed to its
 * constructor; the shown code stores them and does nothing else with them. @InjectConstructor lets
 * Toothpick build it through AnalyticsManagerImpl__Factory, which supplies the SharedPreferences
 * bound under the name "encrypted".
 */
package com.fenvavel.android.reporting.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.ParamChecks;

import analytics.AnalyticsManager;

import toothpick.InjectConstructor;

@InjectConstructor
public final class AnalyticsManagerImpl implements AnalyticsManager {
	
	//************************************************************************************************
	// FIELDS
	//************************************************************************************************
	
	public final Context context;
	
	/**
	 * Filled from the "encrypted" named binding when Toothpick builds the object; a direct
	 * constructor call may pass any instance.
	 */
	public final SharedPreferences sharedPreferences;
	
	//************************************************************************************************
	// CONSTRUCTORS
	//************************************************************************************************
	
	public AnalyticsManagerImpl(final Context context, final SharedPreferences sharedPreferences) {
		
		ParamChecks.checkNotNull(context, "context");
		ParamChecks.checkNotNull(sharedPreferences, "sharedPreferences");
		
		this.context = context;
		this.sharedPreferences = sharedPreferences;
	}
}
