package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MilestoneCycleClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * Same cycle key as the milestone bonus page-view events.
	 */
	@PropertyName(value = "cycle")
	private final String cycle;

	public MilestoneCycleClick(String cycle) {
		this.cycle = cycle;
	}
}
