/*
 * Holds the properties of a login outcome: success flag, failure reason (JSON key fail_reason),
 * login method and customer type, each written under its annotated key.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class LoginResult
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@SerializedName(value = "customer_type")
	private final String customerType;

	@SerializedName(value = "fail_reason")
	private final String reason;

	@SerializedName(value = "is_success")
	private final Boolean isSuccess;

	@SerializedName(value = "login_method")
	private final String loginMethod;

	/**
	 * Three of the four parameters are Strings, in an order unlike the fields, so swapped
	 * arguments compile silently; isSuccess is a boxed Boolean and may be null.
	 */
	public LoginResult(Boolean isSuccess, String reason, String loginMethod, String customerType) {
		super();
		this.isSuccess = isSuccess;
		this.reason = reason;
		this.loginMethod = loginMethod;
		this.customerType = customerType;
	}
}
