/*
 * Page-view analytics event that holds one string, the previous page's name, fixed at
 * construction.
 */
package com.fenvavel.android.reporting.analytics;

public final class BackupEmailModifyPageView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * The key is previous_name, not the field name; a null value is skipped by Gson's default
     * settings.
     */
    @com.google.gson.annotations.SerializedName(value = "previous_name")
    private final java.lang.String previousPage;

    public BackupEmailModifyPageView(java.lang.String previousPage) {
        super();
        this.previousPage = previousPage;
    }
}
