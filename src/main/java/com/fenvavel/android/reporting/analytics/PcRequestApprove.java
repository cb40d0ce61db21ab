/*
 * Holds two event properties, a share type string and a list of share details, written under
 * share_type and share_detail.
 */
package com.fenvavel.android.reporting.analytics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PcRequestApprove
	extends SensorDataEventProperties {

	public static final int $stable = 8;

	@SerializedName(value = "share_detail")
	private final List<String> shareDetail;

	@SerializedName(value = "share_type")
	private final String shareType;

	public PcRequestApprove(String shareType, List<String> shareDetail) {
		this.shareType = shareType;
		// Stores the caller's list reference, not a copy, so later changes to that list show here.
		this.shareDetail = shareDetail;
	}
}
