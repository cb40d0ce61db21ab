/*
 * Describes the response shape Apollo reads for the impersonateLogin mutation: one non-null
 * LoginPayload field, called with the operation's input variable, whose children are listed in
 * __impersonateLogin. Consent, customer and error objects are each selected as __typename plus a
 * type-conditioned fragment. Those fragments take their fields from the shared fragment selection
 * objects, so editing a fragment changes what this mutation reads. Each private list is declared
 * before the list that nests it, since object properties initialise in textual order.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.ConsentFieldsSelections
import com.fenvavel.android.reporting.fragment.selections.CustomerFieldsSelections
import com.fenvavel.android.reporting.fragment.selections.ValidationErrorFieldsSelections
import com.fenvavel.android.reporting.type.Consent
import com.fenvavel.android.reporting.type.Customer
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.LoginPayload
import com.fenvavel.android.reporting.type.ValidationError

public object ImpersonateLoginMutationSelections {
  /**
   * __typename is requested so the Consent fragment can be matched against the concrete type in
   * the response. possibleTypes holds only Consent, so the fragment applies only when __typename
   * equals that name.
   */
  private val __consent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Consent",
      possibleTypes = listOf("Consent")
    )
    .selections(ConsentFieldsSelections.__root)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    )
    .selections(CustomerFieldsSelections.__root)
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    )
    .selections(ValidationErrorFieldsSelections.__root)
    .build()
  )

  /**
   * Nullability differs by field. consent is a nullable list of non-null items, so null or [] is
   * allowed but [null] is not. errors is non-null as both list and item, so a payload without
   * errors must carry []. customer, the four token strings and isPasswordChangeRequired may each
   * be null.
   */
  private val __impersonateLogin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "consent",
      type = Consent.type.notNull().list()
    )
    .selections(__consent)
    .build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build(),
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "idToken",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isPasswordChangeRequired",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * The argument value is a CompiledVariable, so the input supplied with the operation is
   * substituted when arguments are resolved instead of a fixed value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "impersonateLogin",
      type = LoginPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
      value = CompiledVariable("input")
      ).build()
    ))
    .selections(__impersonateLogin)
    .build()
  )
}
