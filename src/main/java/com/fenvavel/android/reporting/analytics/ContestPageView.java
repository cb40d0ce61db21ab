/*
 * Page-view analytics event that holds the previous page's name and a list of contest ids, both
 * set once in the constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class ContestPageView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 8;
    @com.google.gson.annotations.SerializedName(value = "previous_name")
    private final java.lang.String previousPage;
    @com.google.gson.annotations.SerializedName(value = "contest_id_list")
    private final java.util.List<java.lang.String> contestIds;

    public ContestPageView(java.lang.String previousPage, java.util.List<java.lang.String> contestIds) {
        super();
        this.previousPage = previousPage;
        this.contestIds = contestIds;
    }
}
