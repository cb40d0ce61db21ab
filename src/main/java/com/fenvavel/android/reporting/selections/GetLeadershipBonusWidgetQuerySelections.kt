/*
 * Describes, as Apollo CompiledSelection trees, what the getLeadershipBonusWidget query selects.
 * __root nests the widget's field list, which nests __retentionShare and __leadershipShare under
 * its two share objects. Each list is declared above the one that uses it, since object properties
 * initialize top to bottom.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.LeadershipBonusWidget
import com.fenvavel.android.reporting.type.LeadershipRetentionShare
import com.fenvavel.android.reporting.type.LeadershipShare

public object GetLeadershipBonusWidgetQuerySelections {
  /**
   * The retention share carries only a non-null pair of achieved and goal floats.
   */
  private val __retentionShare: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "achieved", type = GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder(name = "goal", type = GraphQLFloat.type.notNull()).build()
        )

  /**
   * Adds three non-null integer totals, gen1Total through gen3Total, alongside the same achieved
   * and goal floats that the retention share uses.
   */
  private val __leadershipShare: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "achieved", type = GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder(name = "gen1Total", type = GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder(name = "gen2Total", type = GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder(name = "gen3Total", type = GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder(name = "goal", type = GraphQLFloat.type.notNull()).build()
        )

  /**
   * previousWeekLevel is a non-null integer and maxedBcMultiplier a non-null float. Both share
   * objects are non-null, so a returned widget must carry them.
   */
  private val __getLeadershipBonusWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "previousWeekLevel", type =
            GraphQLInt.type.notNull()).build(), 
        CompiledField.Builder(name = "maxedBcMultiplier", type =
            GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder(name = "retentionShare", type =
            LeadershipRetentionShare.type.notNull()).selections(__retentionShare).build(), 
        CompiledField.Builder(name = "leadershipShare", type =
            LeadershipShare.type.notNull()).selections(__leadershipShare).build()
        )

  /**
   * The widget is nullable and takes no arguments, so a null widget is a valid response.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getLeadershipBonusWidget", type =
            LeadershipBonusWidget.type).selections(__getLeadershipBonusWidget).build()
        )
}
