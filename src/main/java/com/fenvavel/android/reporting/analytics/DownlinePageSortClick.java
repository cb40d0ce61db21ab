/*
 * Click analytics event that holds one report display string, fixed at construction.
 */
package com.fenvavel.android.reporting.analytics;

public final class DownlinePageSortClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Gson emits this under report_display; null values are skipped by default.
     */
    @com.google.gson.annotations.SerializedName(value = "report_display")
    private final java.lang.String reportDisplay;

    public DownlinePageSortClick(java.lang.String reportDisplay) {
        super();
        this.reportDisplay = reportDisplay;
    }
}
