/*
 * Holds seven String properties of a detail view: bonus, cycle, cycle time left, customer count,
 * period, status and volume. Two fields use keys that differ from their names: customerNumber
 * becomes enroll_customer_number, and period becomes milestone_period.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MilestoneBonusDetailPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "bonus")
	private final String bonus;

	@SerializedName(value = "cycle")
	private final String cycle;

	@SerializedName(value = "cycle_left_time")
	private final String cycleLeftTime;

	@SerializedName(value = "enroll_customer_number")
	private final String customerNumber;

	@SerializedName(value = "milestone_period")
	private final String period;

	@SerializedName(value = "status")
	private final String status;

	@SerializedName(value = "volume")
	private final String volume;

	/**
	 * All seven parameters are Strings, in the order bonus, period, status, cycle, volume,
	 * customerNumber, cycleLeftTime, which differs from the field order, so a misplaced argument
	 * compiles and lands under the wrong key.
	 */
	public MilestoneBonusDetailPageView(String bonus, String period, String status, String cycle, String volume, String customerNumber, String cycleLeftTime) {
		this.bonus = bonus;
		this.period = period;
		this.status = status;
		this.cycle = cycle;
		this.volume = volume;
		this.customerNumber = customerNumber;
		this.cycleLeftTime = cycleLeftTime;
	}
}
