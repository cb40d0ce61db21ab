/*
 * Holds six properties of a detail view: a status string (key pacesetter_status), a widget type
 * string, and four counts written under gen1, gen2 and gen3 matched-number keys and
 * pacesetter_in_challenge_number.
 */
package com.fenvavel.android.reporting.analytics;

import com.google.gson.annotations.SerializedName;

public final class PacesetterDetailPageView
	extends SensorDataEventProperties {

	public static final int $stable = 0;

	/**
	 * The four counts are primitive ints, so none can be null; a caller with no value must still
	 * pass a number such as 0.
	 */
	@SerializedName(value = "gen1_matched_number")
	private final int gen1MatchedNumber;

	@SerializedName(value = "gen2_matched_number")
	private final int gen2MatchedNumber;

	@SerializedName(value = "gen3_matched_number")
	private final int gen3MatchedNumber;

	@SerializedName(value = "pacesetter_in_challenge_number")
	private final int inChallengeNumber;

	@SerializedName(value = "pacesetter_status")
	private final String pacesetterStatusBarType;

	@SerializedName(value = "pacesetter_widget_type")
	private final String pacesetterWidgetType;

	/**
	 * Two Strings come first, then the counts in gen1, gen2, gen3, in-challenge order; all four
	 * are ints, so swapping any two compiles.
	 */
	public PacesetterDetailPageView(String pacesetterStatusBarType, String pacesetterWidgetType, int gen1MatchedNumber, int gen2MatchedNumber, int gen3MatchedNumber, int inChallengeNumber) {
		this.pacesetterStatusBarType = pacesetterStatusBarType;
		this.pacesetterWidgetType = pacesetterWidgetType;
		this.gen1MatchedNumber = gen1MatchedNumber;
		this.gen2MatchedNumber = gen2MatchedNumber;
		this.gen3MatchedNumber = gen3MatchedNumber;
		this.inChallengeNumber = inChallengeNumber;
	}
}
