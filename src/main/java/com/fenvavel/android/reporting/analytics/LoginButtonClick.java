/*
 * Holds one event property, the login method, which Gson writes under the JSON key login_method.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class LoginButtonClick
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "login_method")
	private final String loginMethod;

	public LoginButtonClick(String loginMethod) {
		this.loginMethod = loginMethod;
	}
}
