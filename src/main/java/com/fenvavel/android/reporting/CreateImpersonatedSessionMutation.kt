/*
 * Describes a GraphQL mutation that sends one CreateImpersonatedSessionInput and reads the reply
 * into nested data classes. The Apollo runtime calls document, name and id to build the request,
 * serializeVariables to write the input, and adapter plus rootField to parse the response. The
 * response classes mirror the selection set: Data holds the result, which carries a success flag,
 * an optional session with token and customer, and a list of validation errors.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CreateImpersonatedSessionMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.CreateImpersonatedSessionMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.CreateImpersonatedSessionMutationSelections
import com.fenvavel.android.reporting.type.CreateImpersonatedSessionInput

data class CreateImpersonatedSessionMutation(
    val `input`: CreateImpersonatedSessionInput
) : Mutation<CreateImpersonatedSessionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // The variables adapter writes the fields of this instance, here only `input`, into the
    // request's variables object.
    CreateImpersonatedSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateImpersonatedSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field, typed as the schema's Mutation type, with this
   * operation's selections for walking the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Mutation.type
  )
      .selections(CreateImpersonatedSessionMutationSelections.__root)
      .build()

  /**
   * The Deprecated annotation only raises compiler warnings where the property is used; the field
   * is still parsed.
   */
  data class Data(
    @Deprecated(message = "Not supported.")
    val createImpersonatedSession: CreateImpersonatedSession
  ) : Mutation.Data

  /**
   * Session may be null; errors is non-null but can be an empty list.
   */
  data class CreateImpersonatedSession(
    val success: Boolean,
    val session: Session?,
    val errors: List<Error>
  )

  data class Session(
    val token: String,
    val customer: Customer?
  )

  /**
   * __typename is selected alongside the fragment spread, whose fields are parsed into
   * customerFields.
   */
  data class Customer(
    val __typename: String,
    val customerFields: CustomerFields
  )

  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields
  )

  companion object {
    const val OPERATION_ID: String = "425cb9378f77c0c4d875da2ca115a46000294046b5f5f5921fd3e348645860b9"

    /**
     * The fragment definitions follow the operation because it spreads them, including
     * CustomerQualificationFields used inside CustomerFields; the dollar signs are escaped so
     * Kotlin does not interpolate.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateImpersonatedSession(\$input: CreateImpersonatedSessionInput!) { createImpersonatedSession(input: \$input) { success session { token customer { __typename ...CustomerFields } } errors { __typename ...ValidationErrorFields } } }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "CreateImpersonatedSession"
  }
}
