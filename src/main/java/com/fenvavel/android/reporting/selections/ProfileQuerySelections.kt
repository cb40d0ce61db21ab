/*
 * Describes the response shape of a profile query made of three independent parts, each fetched
 * only when the caller sets its own boolean variable. Each part's leaf fields are defined in a
 * private list above __root, which attaches them to their root field together with its condition.
 * Every root field here carries a condition, so the same operation can return any subset of the
 * three parts.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.FpvReport
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.Profile
import com.fenvavel.android.reporting.type.UpLineLeaderReport

public object ProfileQuerySelections {
  /**
   * totalAvailable is typed as a nullable string, not a number, so any arithmetic on it needs
   * parsing first.
   */
  private val __getFpvReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalAvailable",
      type = GraphQLString.type
    ).build()
  )

  private val __getUpLineLeaderReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * mainPhone is the only non-null field in the profile part; otherPhone and isMainPhoneBind may
   * be absent.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainPhone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "otherPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMainPhoneBind",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFpvReport",
      type = FpvReport.type
    ).alias("getFpvReport").condition(listOf(
        CompiledCondition("includeFpvReport", false)
      )
    ).selections(__getFpvReport
    ).build(),
    CompiledField.Builder(
      name = "getUpLineLeaderReport",
      type = UpLineLeaderReport.type.notNull()
    ).alias("getUpLineLeaderReport").condition(listOf(
        CompiledCondition("includeUplineReport", false)
      )
    ).selections(__getUpLineLeaderReport
    ).build(),
    CompiledField.Builder(
      name = "getProfile",
      type = Profile.type
    ).alias("getProfile").condition(listOf(
        CompiledCondition("includeProfile", false)
      )
    ).selections(__getProfile
    ).build()
  )
}
