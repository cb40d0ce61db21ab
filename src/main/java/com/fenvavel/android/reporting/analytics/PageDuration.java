/*
 * Holds two event properties, the current page name and a duration, written under current_page and
 * duration.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class PageDuration
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "current_page")
	private final String currentPage;

	/**
	 * A boxed Double, so it may be null; no unit is fixed here, only what the caller passes.
	 */
	@SerializedName(value = "duration")
	private final Double duration;

	public PageDuration(String currentPage, Double duration) {
		this.currentPage = currentPage;
		this.duration = duration;
	}
}
