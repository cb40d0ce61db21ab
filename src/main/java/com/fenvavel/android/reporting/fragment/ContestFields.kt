/*
 * Holds the result of a GraphQL contest fragment as immutable Apollo fragment data. Fields shared
 * by all contests sit at the top level, while SVP- and CVP-specific statistics are reached through
 * the nullable onSVPContest and onCVPContest wrappers.
 */
package com.fenvavel.android.reporting.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.reporting.type.ContestContentType
import com.fenvavel.android.reporting.type.ContestStatus
import org.joda.time.DateTime

/**
 * Every property except __typename and id is nullable, so readers must handle missing values.
 */
data class ContestFields(
  val __typename: String,
  val id: String,
  val title: String?,
  val isOptedIn: Boolean?,
  val information: String?,
  val url: Uri?,
  val status: ContestStatus?,
  val contentType: ContestContentType?,
  val optInStartDate: DateTime?,
  val optInEndDate: DateTime?,
  val statusDisplay: String?,
  val targetDisplay: String?,
  val isPhaseTwoTarget: Boolean?,
  val onSVPContest: OnSVPContest?,
  val onCVPContest: OnCVPContest?
) : Fragment.Data {
  data class SvpStatistics(
    val svp: Double?,
    val svpGoal: String?,
    val svpDaysLeft: Int?,
    val prizeLevel: Int?,
    val salesVolume: Double?,
    val invitedSponsoredNumber: Int?
  )

  data class OnSVPContest(
    val svpStatistics: SvpStatistics?
  )

  /**
   * prizeLevel is a String here, unlike the Int in SvpStatistics.
   */
  data class CvpStatistics(
    val currentCvpTotal: Double?,
    val nextGoal: Double?,
    val previousCvpTotal: Double?,
    val prizeLevel: String?,
    val weeklyCvpNeeded: Double?,
    val weeksLeftInContest: Int?
  )

  data class OnCVPContest(
    val cvpStatistics: CvpStatistics?
  )
}
