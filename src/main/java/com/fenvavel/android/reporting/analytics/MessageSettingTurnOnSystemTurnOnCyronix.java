/*
 * Holds one event property, the new switch status, which Gson writes under the JSON key new_status
 * as a String, not a boolean.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class MessageSettingTurnOnSystemTurnOnCyronix
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "new_status")
	private final String newSwitchStatus;

	public MessageSettingTurnOnSystemTurnOnCyronix(String newSwitchStatus) {
		this.newSwitchStatus = newSwitchStatus;
	}
}
