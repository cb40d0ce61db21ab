/*
 * Result event that pairs a nullable success flag with a phone type string.
 */
package com.fenvavel.android.reporting.analytics;

public final class ChangeRegistePhoneResult extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Boxed Boolean, so it can be null; under default Gson settings the is_change_success key is
     * then left out.
     */
    @com.google.gson.annotations.SerializedName(value = "is_change_success")
    private final java.lang.Boolean isSuccess;
    @com.google.gson.annotations.SerializedName(value = "phone_type")
    private final java.lang.String phoneType;

    /**
     * Parameter order is isSuccess then phoneType, matching the keys is_change_success and
     * phone_type.
     */
    public ChangeRegistePhoneResult(java.lang.Boolean isSuccess, java.lang.String phoneType) {
        super();
        this.isSuccess = isSuccess;
        this.phoneType = phoneType;
    }
}
