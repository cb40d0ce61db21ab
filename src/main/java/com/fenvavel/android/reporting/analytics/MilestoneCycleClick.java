/*
 * Holds one event property, the cycle, which Gson writes under the JSON key cycle.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MilestoneCycleClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "cycle")
	private final String cycle;

	public MilestoneCycleClick(String cycle) {
		this.cycle = cycle;
	}
}
