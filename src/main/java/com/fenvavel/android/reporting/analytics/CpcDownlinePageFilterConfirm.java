/*
 * Analytics event that holds three filter status strings, each written by Gson under its own key,
 * set once in the constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class CpcDownlinePageFilterConfirm extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    @com.google.gson.annotations.SerializedName(value = "ao_status")
    private final java.lang.String aoStatus;
    @com.google.gson.annotations.SerializedName(value = "pacesetter_status")
    private final java.lang.String pacesetterStatus;
    /**
     * The JSON key continuous_active_cycle_status differs from the field name activeCycleStatus,
     * so searching for either name alone will not find both.
     */
    @com.google.gson.annotations.SerializedName(value = "continuous_active_cycle_status")
    private final java.lang.String activeCycleStatus;

    /**
     * All three parameters are Strings in the order ao, pacesetter, active cycle; a call that
     * swaps them still compiles but sends values under the wrong keys.
     */
    public CpcDownlinePageFilterConfirm(java.lang.String aoStatus, java.lang.String pacesetterStatus,
            java.lang.String activeCycleStatus) {
        super();
        this.aoStatus = aoStatus;
        this.pacesetterStatus = pacesetterStatus;
        this.activeCycleStatus = activeCycleStatus;
    }
}
