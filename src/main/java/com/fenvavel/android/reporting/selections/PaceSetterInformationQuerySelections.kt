/*
 * Describes the response Apollo reads for a query that fetches getPaceSetterContentDetail without
 * arguments. The result is a non-null PaceSetterContentDetail object whose seven fields are all
 * required. __root nests __getPaceSetterContentDetail, which is declared first because object
 * properties initialise in textual order.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.PaceSetterContentDetail

public object PaceSetterInformationQuerySelections {
  /**
   * Every field is notNull, so a null in any one fails the response. targetRecognitionTimeDetails
   * is a non-null list of non-null strings: [] is accepted, but null or ["a", null] is not.
   */
  private val __getPaceSetterContentDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "targetReward",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetRecognitionTimeTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetRecognitionTimeDetails",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetPaceSetterConditionTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetPaceSetterConditionDetail",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetPlatinumConditionTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "targetPlatinumConditionDetail",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * No arguments() call is made, so the field is selected with no arguments and no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaceSetterContentDetail",
      type = PaceSetterContentDetail.type.notNull()
    )
    .selections(__getPaceSetterContentDetail)
    .build()
  )
}
