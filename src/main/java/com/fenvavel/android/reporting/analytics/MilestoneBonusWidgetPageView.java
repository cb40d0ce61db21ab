/*
 * Holds five String properties of a widget view: status, current volume, total volume, cycle and
 * total bonus count, each written under its annotated snake_case key.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MilestoneBonusWidgetPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "current_volume")
	private final String currentVolume;

	@SerializedName(value = "cycle")
	private final String cycle;

	@SerializedName(value = "total_volume")
	private final String totalVolume;

	@SerializedName(value = "total_bonus_count")
	private final String totalBonusCount;

	@SerializedName(value = "status")
	private final String status;

	/**
	 * The parameter order (status, currentVolume, totalVolume, cycle, totalBonusCount) differs
	 * from the field order, and all are Strings, so swapped arguments compile silently.
	 */
	public MilestoneBonusWidgetPageView(String status, String currentVolume, String totalVolume, String cycle, String totalBonusCount) {
		this.status = status;
		this.currentVolume = currentVolume;
		this.totalVolume = totalVolume;
		this.cycle = cycle;
		this.totalBonusCount = totalBonusCount;
	}
}
