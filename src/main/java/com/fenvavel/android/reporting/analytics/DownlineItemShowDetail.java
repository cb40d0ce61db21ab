/*
 * Analytics event that holds four strings describing a customer shown in detail: the report
 * display, customer id, customer type and phone status, each under its own JSON key.
 */
package com.fenvavel.android.reporting.analytics;

public final class DownlineItemShowDetail extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    @com.google.gson.annotations.SerializedName(value = "report_display")
    private final java.lang.String reportDisplay;
    @com.google.gson.annotations.SerializedName(value = "customer_id")
    private final java.lang.String customerId;
    @com.google.gson.annotations.SerializedName(value = "customer_type")
    private final java.lang.String customerType;
    @com.google.gson.annotations.SerializedName(value = "customer_phone_status")
    private final java.lang.String customerPhoneStatus;

    /**
     * All four parameters are Strings, so their order (display, id, type, phone status) is not
     * checked by the compiler; passing them in another order silently puts values under the wrong
     * keys.
     */
    public DownlineItemShowDetail(java.lang.String reportDisplay, java.lang.String customerId,
            java.lang.String customerType, java.lang.String customerPhoneStatus) {
        super();
        this.reportDisplay = reportDisplay;
        this.customerId = customerId;
        this.customerType = customerType;
        this.customerPhoneStatus = customerPhoneStatus;
    }
}
