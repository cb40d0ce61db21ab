package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MatchingBonusPageMarketClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "market")
	private final String market;

	@PropertyName(value = "type")
	private final String type;

	/**
	 * Both arguments are Strings in field order, so a swap still compiles.
	 */
	public MatchingBonusPageMarketClick(String market, String type) {
		this.market = market;
		this.type = type;
	}
}
