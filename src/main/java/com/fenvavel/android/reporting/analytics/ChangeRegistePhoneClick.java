/*
 * Click analytics event that holds one customer type string, set once by the constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class ChangeRegistePhoneClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Gson emits this under customer_type; a null value is dropped under default Gson settings.
     */
    @com.google.gson.annotations.SerializedName(value = "customer_type")
    private final java.lang.String customerType;

    public ChangeRegistePhoneClick(java.lang.String customerType) {
        super();
        this.customerType = customerType;
    }
}
