/*
 * Holds one event property, the current page, which Gson writes under the JSON key current_page.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class PcRequestIgnore
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "current_page")
	private final String currentPage;

	public PcRequestIgnore(String currentPage) {
		this.currentPage = currentPage;
	}
}
