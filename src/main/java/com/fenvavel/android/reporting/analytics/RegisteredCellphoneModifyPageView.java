/*
 * Holds one event property, the previous page, stored in a field that Gson writes under the JSON
 * key previous_name, set once in the constructor.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class RegisteredCellphoneModifyPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "previous_name")
	private final String previousPage;

	public RegisteredCellphoneModifyPageView(String previousPage) {
		this.previousPage = previousPage;
	}
}
