/*
 * Holds one event property, the popup type, stored in a field that Gson writes under the plain
 * JSON key type.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class VersionUpdatePopupUpdateClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "type")
	private final String popupType;

	public VersionUpdatePopupUpdateClick(String popupType) {
		this.popupType = popupType;
	}
}
