/*
 * Describes, as Apollo CompiledSelection objects, the fields the getHomepageMilestoneWidget query
 * reads. __root nests __getHomepageMilestoneWidget, which is declared above it because object
 * properties initialize in order.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.HomepageMilestoneWidget
import com.fenvavel.android.reporting.type.HomepageMilestoneWidgetStatus

public object GetHomepageMilestoneWidgetQuerySelections {
  /**
   * Both volumes are floats and cycle is an integer, all non-null. earnedBonusCount alone is
   * nullable, and status uses the HomepageMilestoneWidgetStatus type.
   */
  private val __getHomepageMilestoneWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "currentVolume", type =
            GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder(name = "totalVolume", type =
            GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder(name = "cycle", type = GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder(name = "earnedBonusCount", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "status", type =
            HomepageMilestoneWidgetStatus.type.notNull()).build()
        )

  /**
   * The widget itself is nullable and the field takes no arguments, so a null widget is a valid
   * result.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getHomepageMilestoneWidget", type =
            HomepageMilestoneWidget.type).selections(__getHomepageMilestoneWidget).build()
        )
}
