/*
 * Abstract base shared by the event property types; declares no instance fields.
 */
package com.fenvavel.android.reporting.analytics;

public abstract class SensorDataEventProperties {

	public static final int $stable = 0;
}
