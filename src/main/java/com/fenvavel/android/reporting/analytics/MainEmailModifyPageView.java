package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class MainEmailModifyPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * Key is previous_name, shared with the other page-view events, not previous_page.
	 */
	@PropertyName(value = "previous_name")
	private final String previousPage;

	public MainEmailModifyPageView(String previousPage) {
		this.previousPage = previousPage;
	}
}
