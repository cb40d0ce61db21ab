/*
 * Click analytics event that holds one customer type string, set once in the constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class HomepageCustomerManagementShortcutClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Uses the same customer_type key as the other customer-type events, and is dropped from Gson
     * output when null by default.
     */
    @com.google.gson.annotations.SerializedName(value = "customer_type")
    private final java.lang.String customerType;

    public HomepageCustomerManagementShortcutClick(java.lang.String customerType) {
        super();
        this.customerType = customerType;
    }
}
