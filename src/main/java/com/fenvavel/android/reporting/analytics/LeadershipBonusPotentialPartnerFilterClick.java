/*
 * Click analytics event that holds one market type string, set once at construction.
 */
package com.fenvavel.android.reporting.analytics;

public final class LeadershipBonusPotentialPartnerFilterClick extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    /**
     * Unlike the sibling events that use the key market, this field is written under the key type,
     * so the two do not share a JSON name.
     */
    @com.google.gson.annotations.SerializedName(value = "type")
    private final java.lang.String marketType;

    public LeadershipBonusPotentialPartnerFilterClick(java.lang.String marketType) {
        super();
        this.marketType = marketType;
    }
}
