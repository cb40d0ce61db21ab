package com.fenvavel.android.reporting.analytics;

import serialization.PropertyName;

public final class ReentryPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	@PropertyName(value = "previous_name")
	private final String previousPage;

	/**
	 * Key is previous_name, like the other page-view classes, not previous_page.
	 */
	public ReentryPageView(String previousPage) {
		this.previousPage = previousPage;
	}
}
