/*
 * Analytics event class that adds no properties to its base.
 */
package com.fenvavel.android.reporting.analytics;

public final class EliteBonusDetailPageView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
}
