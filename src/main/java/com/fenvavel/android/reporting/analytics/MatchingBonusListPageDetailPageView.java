/*
 * Holds one event property, a market string, set once in the constructor and written under the
 * JSON key market.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MatchingBonusListPageDetailPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "market")
	private final String market;

	public MatchingBonusListPageDetailPageView(String market) {
		this.market = market;
	}
}
