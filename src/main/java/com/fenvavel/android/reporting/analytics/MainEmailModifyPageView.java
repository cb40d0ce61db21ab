/*
 * Holds one event property, the previous page, stored in a field that Gson writes under the JSON
 * key previous_name.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MainEmailModifyPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "previous_name")
	private final String previousPage;

	public MainEmailModifyPageView(String previousPage) {
		this.previousPage = previousPage;
	}
}
