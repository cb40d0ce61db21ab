package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MatchingBonusListPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * Same market key as the other matching-bonus events; no validation here.
	 */
	@PropertyName(value = "market")
	private final String market;

	public MatchingBonusListPageView(String market) {
		this.market = market;
	}
}
