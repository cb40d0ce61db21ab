/*
 * Lists the selection set of a report fragment as Apollo compiled fields: four string fields and
 * two float fields, with no nested objects and no type conditions.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLString

object BcFieldsSelections {
  /**
   * None of the six types is wrapped in notNull, so any of these fields may come back null in the
   * response data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "volume",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carryOver",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "autoOrder",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "volumeChartValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carryOverChartValue",
      type = GraphQLFloat.type
    ).build()
  )
}
