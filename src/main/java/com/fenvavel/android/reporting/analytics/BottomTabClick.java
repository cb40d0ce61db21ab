/*
 * Click analytics event that holds the name of the page that was current when the click happened.
 */
package com.fenvavel.android.reporting.analytics;

public final class BottomTabClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Written by Gson under current_page, and omitted when null unless nulls are serialized.
     */
    @com.google.gson.annotations.SerializedName(value = "current_page")
    private final java.lang.String currentPage;

    public BottomTabClick(java.lang.String currentPage) {
        super();
        this.currentPage = currentPage;
    }
}
