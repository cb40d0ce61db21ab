package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MilestoneBonusDetailPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "bonus")
	private final String bonus;

	@PropertyName(value = "cycle")
	private final String cycle;

	@PropertyName(value = "cycle_left_time")
	private final String cycleLeftTime;

	/**
	 * Reported as enroll_customer_number, like MilestoneCycleDetailPageView.
	 */
	@PropertyName(value = "enroll_customer_number")
	private final String customerNumber;

	@PropertyName(value = "milestone_period")
	private final String period;

	@PropertyName(value = "status")
	private final String status;

	@PropertyName(value = "volume")
	private final String volume;

	/**
	 * Parameter order differs from field order, and all seven are Strings, so a swapped argument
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
