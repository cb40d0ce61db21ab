/*
 * Holds one event property, an order status string, which Gson writes under the JSON key
 * order_status.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class PcDownlinePageFilterConfirm
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "order_status")
	private final String orderStatus;

	public PcDownlinePageFilterConfirm(String orderStatus) {
		this.orderStatus = orderStatus;
	}
}
