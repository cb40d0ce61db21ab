/*
 * Result event that holds one nullable Boolean telling whether a phone binding succeeded.
 */
package com.fenvavel.android.reporting.analytics;

public final class BindPhoneResult extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Because this is a boxed Boolean, null is allowed, and Gson by default drops the
     * is_bind_success key for it.
     */
    @com.google.gson.annotations.SerializedName(value = "is_bind_success")
    private final java.lang.Boolean isSuccess;

    public BindPhoneResult(java.lang.Boolean isSuccess) {
        super();
        this.isSuccess = isSuccess;
    }
}
