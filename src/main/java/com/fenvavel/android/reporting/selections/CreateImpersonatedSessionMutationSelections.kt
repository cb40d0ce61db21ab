/*
 * Describes the Apollo selection tree for a mutation that creates an impersonated session. The
 * root field takes an input variable and returns a non-null payload with a success flag, an
 * optional session and a list of validation errors. The session carries a required token and an
 * optional customer. Both the customer and the errors are filled from shared fragments. The
 * private lists nest upward into __root, so each must be declared before the list that uses it.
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
import com.fenvavel.android.reporting.type.CreateImpersonatedSessionPayload
import com.fenvavel.android.reporting.type.Customer
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.Session
import com.fenvavel.android.reporting.type.ValidationError

object CreateImpersonatedSessionMutationSelections {
  /**
   * __typename lets the parser apply the customer fragment only when the object is a Customer.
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
   * token is non-null whenever a session is present, while the session itself and its customer may
   * be null.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "customer", 
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  /**
   * This is the same error shape as the phone binding mutation, reusing the shared validation
   * error fragment.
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
   * session is nullable but errors is a non-null list, so a response may carry no session yet
   * always carries an error list, which may be empty.
   */
  private val __createImpersonatedSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "session", 
      type = Session.type
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "errors", 
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createImpersonatedSession", 
      type = CreateImpersonatedSessionPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createImpersonatedSession)
    .build()
  )
}
