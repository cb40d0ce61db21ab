/*
 * Holds one event property, the customer type, which Gson writes under the JSON key customer_type.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class Logout
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "customer_type")
	private final String customerType;

	public Logout(String customerType) {
		this.customerType = customerType;
	}
}
