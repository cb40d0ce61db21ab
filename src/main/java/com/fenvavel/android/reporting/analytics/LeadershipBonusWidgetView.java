/*
 * An analytics event type that adds no properties to SensorDataEventProperties.
 */
package com.fenvavel.android.reporting.analytics;

public final class LeadershipBonusWidgetView
	extends SensorDataEventProperties {

	public static final int $stable = 0;
}
