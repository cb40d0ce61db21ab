/*
 * Describes, as a tree of Apollo compiled selections, which fields the volume report query reads
 * from its response. The tree is built bottom-up. Leaf lists for weeks and business centers feed
 * the markets list. Markets and weeks together form the getVolumeReport selection, which is
 * wrapped by the single public root. Only __root is public, and the nested lists are private and
 * referenced by their parents. The markets field takes its week argument from the query variable
 * named week, so that variable must be supplied when the query runs.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.BcFieldsSelections
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.VolumeReport
import com.fenvavel.android.reporting.type.VolumeReportActiveStatus
import com.fenvavel.android.reporting.type.VolumeReportBusinessCenter
import com.fenvavel.android.reporting.type.VolumeReportMarket
import com.fenvavel.android.reporting.type.VolumeReportWeek

object VolumeReportQuerySelections {
  /**
   * Each week entry exposes only a name and a DateTime timestamp, both nullable, so either may be
   * missing for a given week.
   */
  private val __weeks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "timestamp", 
      type = DateTime.type
    ).build()
  )

  /**
   * __typename is requested as non-null next to the fragment so the concrete type can be checked
   * before the BcFieldsSelections fields are applied. The fragment matches only the
   * VolumeReportBusinessCenter type.
   */
  private val __bc01: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "VolumeReportBusinessCenter", 
      possibleTypes = listOf(
        "VolumeReportBusinessCenter"
      )
    ).selections(
      selections = BcFieldsSelections.__root
    ).build()
  )

  /**
   * Same shape as __bc01, kept as its own list for the bc02 field.
   */
  private val __bc02: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "VolumeReportBusinessCenter", 
      possibleTypes = listOf(
        "VolumeReportBusinessCenter"
      )
    ).selections(
      selections = BcFieldsSelections.__root
    ).build()
  )

  private val __bc03: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "VolumeReportBusinessCenter", 
      possibleTypes = listOf(
        "VolumeReportBusinessCenter"
      )
    ).selections(
      selections = BcFieldsSelections.__root
    ).build()
  )

  private val __bc04: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "VolumeReportBusinessCenter", 
      possibleTypes = listOf(
        "VolumeReportBusinessCenter"
      )
    ).selections(
      selections = BcFieldsSelections.__root
    ).build()
  )

  /**
   * Per-market fields. pvAmount is read as a string rather than a number, and businessCenterIndex
   * is a nullable Int. The four business-center slots bc01 to bc04 all use the same
   * typename-plus-fragment shape.
   */
  private val __markets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "businessCenterIndex", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "pvAmount", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bc01", 
      type = VolumeReportBusinessCenter.type
    ).selections(
      selections = __bc01
    ).build(), 
    CompiledField.Builder(
      name = "bc02", 
      type = VolumeReportBusinessCenter.type
    ).selections(
      selections = __bc02
    ).build(), 
    CompiledField.Builder(
      name = "bc03", 
      type = VolumeReportBusinessCenter.type
    ).selections(
      selections = __bc03
    ).build(), 
    CompiledField.Builder(
      name = "bc04", 
      type = VolumeReportBusinessCenter.type
    ).selections(
      selections = __bc04
    ).build(), 
    CompiledField.Builder(
      name = "activeStatus", 
      type = VolumeReportActiveStatus.type
    ).build(), 
    CompiledField.Builder(
      name = "canBeActivated", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * weeks and markets are both non-null lists of non-null items, so a null list or null entry in
   * the response does not fit this shape. Only markets is narrowed by the week variable, while
   * weeks is requested without arguments.
   */
  private val __getVolumeReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "weeks", 
      type = VolumeReportWeek.type.notNull().list().notNull()
    ).selections(
      selections = __weeks
    ).build(), 
    CompiledField.Builder(
      name = "markets", 
      type = VolumeReportMarket.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "week", 
          value = CompiledVariable("week")
        ).build()
      )
    ).selections(
      selections = __markets
    ).build()
  )

  /**
   * The entry point for the query. getVolumeReport itself is nullable, so the whole report may be
   * absent, while its inner lists must be present when it is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getVolumeReport", 
      type = VolumeReport.type
    ).selections(
      selections = __getVolumeReport
    ).build()
  )
}
