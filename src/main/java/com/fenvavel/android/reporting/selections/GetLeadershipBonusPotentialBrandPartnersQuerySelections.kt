/*
 * Describes the getLeadershipBonusPotentialBrandPartners query's selections as Apollo
 * CompiledSelection trees. __root carries the top-level field with its input argument and nests
 * the per-partner list. That list has two goal fields, and each of them nests a list selecting
 * __typename plus, through a fragment, the fields of LeadershipBonusValueToGoalFieldsSelections.
 * Object properties initialize top to bottom, so the inner lists are declared before the lists
 * that use them.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.LeadershipBonusValueToGoalFieldsSelections
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.LeadershipBonusPotentialBrandPartner
import com.fenvavel.android.reporting.type.LeadershipBonusValueToGoal

public object GetLeadershipBonusPotentialBrandPartnersQuerySelections {
  /**
   * __typename is selected next to the fragment because the fragment's fields apply only when the
   * object's runtime type is in possibleTypes. Here the type condition and the only possible type
   * are both LeadershipBonusValueToGoal, matching the field's declared type.
   */
  private val __cvpToLbQualCheck: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LeadershipBonusValueToGoal",
            possibleTypes = listOf("LeadershipBonusValueToGoal")
        ).selections(LeadershipBonusValueToGoalFieldsSelections.__root).build()
        )

  /**
   * Holds the same selections as __cvpToLbQualCheck, as a separate list used by the
   * pointsToGenTitle field.
   */
  private val __pointsToGenTitle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "LeadershipBonusValueToGoal",
            possibleTypes = listOf("LeadershipBonusValueToGoal")
        ).selections(LeadershipBonusValueToGoalFieldsSelections.__root).build()
        )

  /**
   * The nine scalar fields are all non-null, while cvpToLbQualCheck and pointsToGenTitle are
   * nullable objects, so a partner may lack either goal.
   */
  private val __getLeadershipBonusPotentialBrandPartners: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(name = "customerId", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastOrderDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "placementBranch", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastPromotionDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "qDate", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastCommissionDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "isQualificationExpired", type =
            GraphQLBoolean.type.notNull()).build(), 
        CompiledField.Builder(name = "cvpToLbQualCheck", type =
            LeadershipBonusValueToGoal.type).selections(__cvpToLbQualCheck).build(), 
        CompiledField.Builder(name = "pointsToGenTitle", type =
            LeadershipBonusValueToGoal.type).selections(__pointsToGenTitle).build()
        )

  /**
   * Typed [LeadershipBonusPotentialBrandPartner] with no notNull, so the list and each entry may
   * be null. The input argument is bound to the operation variable named input rather than a
   * literal, so its value comes from the variables supplied with each query.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getLeadershipBonusPotentialBrandPartners", type =
            LeadershipBonusPotentialBrandPartner.type.list()).arguments(listOf(
                CompiledArgument.Builder("input",
                CompiledVariable("input")).build())).selections(__getLeadershipBonusPotentialBrandPartners).build()
        )
}
