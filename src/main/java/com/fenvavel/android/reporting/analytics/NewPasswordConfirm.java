/*
 * Holds one event property, a success flag, which Gson writes under the JSON key is_success.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class NewPasswordConfirm
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "is_success")
	private final Boolean isSuccess;

	/**
	 * The flag is a boxed Boolean, so callers may pass null.
	 */
	public NewPasswordConfirm(Boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
}
