package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class NewPasswordConfirm
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * Boxed Boolean, so null is accepted as well as true and false.
	 */
	@PropertyName(value = "is_success")
	private final Boolean isSuccess;

	public NewPasswordConfirm(Boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
}
