/*
 * Pairs an optional display string with an optional numeric value as fragment data.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class LeadershipBonusValueToGoalFields(
  val display: String?,
  val value: Double?,
) : Fragment.Data
