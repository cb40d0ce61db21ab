/*
 * Click analytics event that holds one string naming the chosen password-recovery method.
 */
package com.fenvavel.android.reporting.analytics;

public final class ForgetPasswordMethodClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Serialized under forget_password_method, a different name from the field itself.
     */
    @com.google.gson.annotations.SerializedName(value = "forget_password_method")
    private final java.lang.String method;

    public ForgetPasswordMethodClick(java.lang.String method) {
        super();
        this.method = method;
    }
}
