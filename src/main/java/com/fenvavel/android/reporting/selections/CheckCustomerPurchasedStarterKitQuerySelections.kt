/*
 * Describes the Apollo selection tree for a query with one argument-free root field that returns a
 * non-null boolean and has no nested selections.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean

object CheckCustomerPurchasedStarterKitQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkCustomerPurchasedStarterKit", 
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )
}
