package com.fenvavel.android.reporting.analytics;

import java.util.List;

import serialization.PropertyName;

public final class SponsorShareConfirm
	extends SensorDataEventProperties {

	public static final int $stable = 8;

	@PropertyName(value = "position")
	private final String position;

	@PropertyName(value = "share_detail")
	private final List<String> shareDetail;

	@PropertyName(value = "share_type")
	private final String shareType;

	/**
	 * shareDetail is kept by reference, not copied; shareType and position are both Strings, so
	 * swapping them compiles.
	 */
	public SponsorShareConfirm(String shareType, List<String> shareDetail, String position) {
		this.shareType = shareType;
		this.shareDetail = shareDetail;
		this.position = position;
	}
}
