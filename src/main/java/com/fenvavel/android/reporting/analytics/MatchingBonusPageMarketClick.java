/*
 * Holds two event properties, market and type, each written by Gson under the JSON key of the same
 * name.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MatchingBonusPageMarketClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "market")
	private final String market;

	@SerializedName(value = "type")
	private final String type;

	/**
	 * Both parameters are Strings, so a call with market and type swapped still compiles.
	 */
	public MatchingBonusPageMarketClick(String market, String type) {
		this.market = market;
		this.type = type;
	}
}
