/*
 * Defines the CreateSession GraphQL mutation for Apollo. An instance carries only its
 * CreateSessionInput, which serializeVariables writes out. document() supplies the query text and
 * adapter() turns the reply into the nested Data, CreateSession, Session, Customer and Error
 * classes.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CreateSessionMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.CreateSessionMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.CreateSessionMutationSelections
import com.fenvavel.android.reporting.type.CreateSessionInput

data class CreateSessionMutation(
  val input: CreateSessionInput,
) : Mutation<CreateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, so the document's $input variable is filled from this
   * instance's input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree that the response is read against, named data and typed as the
   * schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  ).selections(CreateSessionMutationSelections.__root).build()

  /**
   * session may be null and errors may be empty, so a caller reads success and errors alongside
   * session rather than session alone.
   */
  data class CreateSession(
    val success: Boolean,
    val session: Session?,
    val errors: List<Error>,
  )

  data class Data(
    @Deprecated("Use loginByCustomerId and loginByPhoneNumber instead to handle login.")
    val createSession: CreateSession,
  ) : Mutation.Data

  /**
   * The fields of the ValidationErrorFields fragment sit in validationErrorFields, not on Error
   * itself, and __typename is kept next to them; Customer is built the same way with
   * CustomerFields.
   */
  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields,
  )

  data class Session(
    val token: String,
    val customer: Customer?,
  )

  data class Customer(
    val __typename: String,
    val customerFields: CustomerFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "abdca65720c100e1d6be7bc571e83a34f4dbfb5d163d72aebaab817b9cef3237"

    const val OPERATION_NAME: String = "CreateSession"

    /**
     * The text carries every fragment it spreads, including CustomerQualificationFields, which
     * CustomerFields uses, so they are sent together. ${'$'} puts a literal dollar sign into the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateSession(${'$'}input: CreateSessionInput!) { createSession(input: ${'$'}input) { success session { token customer { __typename ...CustomerFields } } errors { __typename ...ValidationErrorFields } } }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"
  }
}
