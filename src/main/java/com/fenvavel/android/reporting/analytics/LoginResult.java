package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class LoginResult
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "customer_type")
	private final String customerType;

	/**
	 * The field named reason is reported under the key fail_reason.
	 */
	@PropertyName(value = "fail_reason")
	private final String reason;

	@PropertyName(value = "is_success")
	private final Boolean isSuccess;

	@PropertyName(value = "login_method")
	private final String loginMethod;

	/**
	 * Argument order differs from field order, and three are Strings, so swapped arguments still
	 * compile.
	 */
	public LoginResult(Boolean isSuccess, String reason, String loginMethod, String customerType) {
		super();
		this.isSuccess = isSuccess;
		this.reason = reason;
		this.loginMethod = loginMethod;
		this.customerType = customerType;
	}
}
