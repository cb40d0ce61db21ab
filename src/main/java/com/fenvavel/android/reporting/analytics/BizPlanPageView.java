/*
 * Page-view analytics event that holds only the previous page's name.
 */
package com.fenvavel.android.reporting.analytics;

public final class BizPlanPageView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Serialized by Gson as previous_name; the field name previousPage does not appear in the
     * JSON.
     */
    @com.google.gson.annotations.SerializedName(value = "previous_name")
    private final java.lang.String previousPage;

    public BizPlanPageView(java.lang.String previousPage) {
        super();
        this.previousPage = previousPage;
    }
}
