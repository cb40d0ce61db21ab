/*
 * Holds three event properties, a share type, a list of share details and a position, written
 * under share_type, share_detail and position.
 */
package com.fenvavel.android.reporting.analytics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SponsorShareConfirm
	extends SensorDataEventProperties {

	public static final int $stable = 8;

	@SerializedName(value = "position")
	private final String position;

	@SerializedName(value = "share_detail")
	private final List<String> shareDetail;

	@SerializedName(value = "share_type")
	private final String shareType;

	public SponsorShareConfirm(String shareType, List<String> shareDetail, String position) {
		this.shareType = shareType;
		// Stores the caller's list reference, not a copy, so later changes to that list show here.
		this.shareDetail = shareDetail;
		this.position = position;
	}
}
