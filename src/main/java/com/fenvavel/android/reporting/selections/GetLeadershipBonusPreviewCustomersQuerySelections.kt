/*
 * Describes, as Apollo CompiledSelection objects, the fields read by the
 * getLeadershipBonusPreviewCustomers query. __root holds the top-level field with its input
 * argument and nests __getLeadershipBonusPreviewCustomers, which is declared first because object
 * properties initialize in declaration order.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.LeadershipPreviewCustomer

public object GetLeadershipBonusPreviewCustomersQuerySelections {
  /**
   * Nine of the ten fields are non-null strings or a boolean; only generationLevel is a nullable
   * integer, so a customer may come back without one. Apart from generationLevel, these fields
   * match the potential-partner query's scalar fields, but without its two goal objects.
   */
  private val __getLeadershipBonusPreviewCustomers: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(name = "customerId", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastCommissionDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "placementBranch", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastPromotionDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "qDate", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "lastOrderDate", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "generationLevel", type = GraphQLInt.type).build(), 
        CompiledField.Builder(name = "isQualificationExpired", type =
            GraphQLBoolean.type.notNull()).build()
        )

  /**
   * Typed [LeadershipPreviewCustomer] with no notNull at either level, so the list or any entry
   * may be null. The input argument is read from the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getLeadershipBonusPreviewCustomers", type =
            LeadershipPreviewCustomer.type.list()).arguments(listOf(
                CompiledArgument.Builder("input",
                CompiledVariable("input")).build())).selections(__getLeadershipBonusPreviewCustomers).build()
        )
}
