/*
 * Analytics event that holds one string recording the login selection, set once by the
 * constructor.
 */
package com.fenvavel.android.reporting.analytics;

public final class FirstLoginPrivacyAgreement extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Gson writes this under login_selection; under default settings a null value leaves the key
     * out entirely.
     */
    @com.google.gson.annotations.SerializedName(value = "login_selection")
    private final java.lang.String loginSelection;

    public FirstLoginPrivacyAgreement(java.lang.String loginSelection) {
        super();
        this.loginSelection = loginSelection;
    }
}
