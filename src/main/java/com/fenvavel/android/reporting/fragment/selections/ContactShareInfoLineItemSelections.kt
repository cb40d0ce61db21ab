/*
 * Gives the selection set of a contact-sharing line item fragment: a numeric authorizationId,
 * customer and sponsor id strings, and six boolean flags for the customer and the sponsor, all
 * declared non-null.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

object ContactShareInfoLineItemSelections {
  /**
   * All eight fields are notNull and none has a sub-selection, so a record that matches this list
   * carries a value for every field; authorizationId is the only Int here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCustomerSharePhone",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSponsorSharePhone",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSponsorShareName",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSponsorRevoke",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCustomerRevoke",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
