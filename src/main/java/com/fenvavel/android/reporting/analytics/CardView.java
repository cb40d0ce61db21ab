/*
 * Analytics event that holds two strings, the current page and a card name, each mapped to its own
 * JSON key.
 */
package com.fenvavel.android.reporting.analytics;

public final class CardView extends com.fenvavel.android.reporting.analytics.SensorDataEventProperties {
    public static final int $stable = 0;
    @com.google.gson.annotations.SerializedName(value = "current_page")
    private final java.lang.String currentPage;
    @com.google.gson.annotations.SerializedName(value = "card_name")
    private final java.lang.String cardName;

    /**
     * Both parameters are Strings, so swapping currentPage and cardName at a call site compiles
     * without error and sends the values under the wrong keys.
     */
    public CardView(java.lang.String currentPage, java.lang.String cardName) {
        super();
        this.currentPage = currentPage;
        this.cardName = cardName;
    }
}
