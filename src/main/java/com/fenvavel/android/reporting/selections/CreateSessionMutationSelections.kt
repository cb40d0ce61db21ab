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
import com.fenvavel.android.reporting.type.CreateSessionPayload
import com.fenvavel.android.reporting.type.Customer
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.Session
import com.fenvavel.android.reporting.type.ValidationError

// @generated

object CreateSessionMutationSelections {
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    )
    .selections(CustomerFieldsSelections.__root)
    .build()
  )

  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    )
    .selections(ValidationErrorFieldsSelections.__root)
    .build()
  )

  private val __createSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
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
      name = "createSession",
      type = CreateSessionPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSession)
    .build()
  )
}
