/*
 * Holds one event property, a market string, which Gson writes under the JSON key market.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MatchingBonusListPageSortClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "market")
	private final String market;

	public MatchingBonusListPageSortClick(String market) {
		this.market = market;
	}
}
