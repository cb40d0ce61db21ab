/*
 * Describes the response shape of a mutation that saves consent. It passes the operation's input
 * variable as the only argument and reads back a success flag, an optional customer and a required
 * list of validation errors. The customer and error shapes both come from shared fragment
 * selections, each guarded by __typename. Nested lists are declared above the lists that use them
 * and are built into __root.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.CustomerFieldsSelections
import com.fenvavel.android.reporting.fragment.selections.ValidationErrorFieldsSelections
import com.fenvavel.android.reporting.type.Customer
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.SaveConsentPayload
import com.fenvavel.android.reporting.type.ValidationError

public object SaveConsentMutationSelections {
  /**
   * The customer fields come from a shared fragment selection, applied only when __typename is
   * Customer.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(CustomerFieldsSelections.__root
    ).build()
  )

  /**
   * Unlike mutations that select error fields inline, this one reads them through a shared
   * fragment selection, so changing that fragment changes this mutation's errors too.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(ValidationErrorFieldsSelections.__root
    ).build()
  )

  /**
   * errors is a required list of required entries, so a response with no errors arrives as an
   * empty list, not null. customer may be null.
   */
  private val __saveConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors
    ).build()
  )

  /**
   * The root field takes its one argument from the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveConsent",
      type = SaveConsentPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input", 
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__saveConsent
    ).build()
  )
}
