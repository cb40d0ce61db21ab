/*
 * An event type with no properties beyond those of SensorDataEventProperties.
 */
package com.fenvavel.android.reporting.analytics;

public final class SponsorShareCancel
	extends SensorDataEventProperties {

	public static final int $stable = 0;
}
