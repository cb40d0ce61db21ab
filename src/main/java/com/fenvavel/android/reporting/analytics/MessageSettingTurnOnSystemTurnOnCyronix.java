package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MessageSettingTurnOnSystemTurnOnCyronix
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * Field newSwitchStatus is reported as new_status; the value is a free String.
	 */
	@PropertyName(value = "new_status")
	private final String newSwitchStatus;

	public MessageSettingTurnOnSystemTurnOnCyronix(String newSwitchStatus) {
		this.newSwitchStatus = newSwitchStatus;
	}
}
