package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MilestoneBonusWidgetPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "current_volume")
	private final String currentVolume;

	@PropertyName(value = "cycle")
	private final String cycle;

	@PropertyName(value = "total_volume")
	private final String totalVolume;

	@PropertyName(value = "total_bonus_count")
	private final String totalBonusCount;

	@PropertyName(value = "status")
	private final String status;

	/**
	 * Status comes first though declared last; all five are Strings, so the compiler cannot catch
	 * swapped arguments.
	 */
	public MilestoneBonusWidgetPageView(String status, String currentVolume, String totalVolume, String cycle, String totalBonusCount) {
		this.status = status;
		this.currentVolume = currentVolume;
		this.totalVolume = totalVolume;
		this.cycle = cycle;
		this.totalBonusCount = totalBonusCount;
	}
}
