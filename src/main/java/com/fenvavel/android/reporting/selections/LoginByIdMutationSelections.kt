/*
 * Gives Apollo the response shape for the loginByCustomerId mutation. Its payload selections match
 * ImpersonateLoginMutationSelections field for field, in the same order and with the same
 * nullability. Only the root field name differs. The consent, customer and error blocks reuse the
 * shared Consent, Customer and ValidationError fragment selections through a __typename check. The
 * private lists sit above __root, since object properties initialise top to bottom and __root
 * reads __loginByCustomerId.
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

public object LoginByIdMutationSelections {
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

  /**
   * customer is nullable in the payload, so this whole block may be absent. When it is present,
   * the fragment applies only if __typename is Customer.
   */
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

  /**
   * Each error entry is read through the shared ValidationError fragment rather than inline
   * fields, so its fields follow whatever that fragment selects.
   */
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
   * success is the only non-null scalar here. For example, a response with success true, consent
   * null, customer null and errors [] satisfies every nullability rule below, while omitting
   * errors or sending null for it does not.
   */
  private val __loginByCustomerId: List<CompiledSelection> = listOf(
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
   * The root field is loginByCustomerId, not loginById, and it receives the whole input variable
   * unchanged as its single argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginByCustomerId",
      type = LoginPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
      value = CompiledVariable("input")
      ).build()
    ))
    .selections(__loginByCustomerId)
    .build()
  )
}
