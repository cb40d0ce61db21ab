/*
 * Click analytics event that holds one market string, set once by the constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class LeadershipBonusLeadershipWidgetClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Gson writes this under market; under default settings a null value is left out.
     */
    @com.google.gson.annotations.SerializedName(value = "market")
    private final java.lang.String market;

    public LeadershipBonusLeadershipWidgetClick(java.lang.String market) {
        super();
        this.market = market;
    }
}
