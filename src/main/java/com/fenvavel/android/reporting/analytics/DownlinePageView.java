/*
 * Page-view analytics event that holds the previous page's name and a report display string.
 */
package com.fenvavel.android.reporting.analytics;

public final class DownlinePageView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    @com.google.gson.annotations.SerializedName(value = "previous_name")
    private final java.lang.String previousPage;
    @com.google.gson.annotations.SerializedName(value = "report_display")
    private final java.lang.String reportDisplay;

    /**
     * Both parameters are Strings; the first goes to previous_name and the second to
     * report_display, and the compiler will not catch a swapped call.
     */
    public DownlinePageView(java.lang.String previousPage, java.lang.String reportDisplay) {
        super();
        this.previousPage = previousPage;
        this.reportDisplay = reportDisplay;
    }
}
