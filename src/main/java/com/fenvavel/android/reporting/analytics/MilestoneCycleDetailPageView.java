/*
 * Holds two String properties, volume and customer count; the latter is written under the JSON key
 * enroll_customer_number.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MilestoneCycleDetailPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "enroll_customer_number")
	private final String customerNumber;

	@SerializedName(value = "volume")
	private final String volume;

	/**
	 * Volume comes first here although the customer count field is declared first; both are
	 * Strings, so swaps compile.
	 */
	public MilestoneCycleDetailPageView(String volume, String customerNumber) {
		this.volume = volume;
		this.customerNumber = customerNumber;
	}
}
