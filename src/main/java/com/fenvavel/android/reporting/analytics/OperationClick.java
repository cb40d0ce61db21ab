/*
 * Holds three event properties of a click: operation name, operation location and link, each
 * written under its annotated key.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class OperationClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "link")
	private final String link;

	/**
	 * A boxed Integer, so unlike primitive counts elsewhere the location may be passed as null.
	 */
	@SerializedName(value = "operation_location")
	private final Integer operationLocation;

	@SerializedName(value = "operation_name")
	private final String operationName;

	/**
	 * Parameters run name, location, link.
	 */
	public OperationClick(String operationName, Integer operationLocation, String link) {
		this.operationName = operationName;
		this.operationLocation = operationLocation;
		this.link = link;
	}
}
