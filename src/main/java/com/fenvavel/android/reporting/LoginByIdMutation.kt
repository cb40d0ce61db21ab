/*
 * Defines a GraphQL mutation that logs a customer in by customer ID, built on Apollo Kotlin's
 * Mutation contract. The single input value is written out as variables by the variables adapter,
 * while the operation text comes from OPERATION_DOCUMENT. The JSON reply is read by the response
 * adapter into the nested data classes, each mirroring one selection set. Fragment spreads in the
 * document become fields typed by fragment classes.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.LoginByIdMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.LoginByIdMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.LoginByIdMutationSelections
import com.fenvavel.android.reporting.type.LoginByCustomerIdInput

data class LoginByIdMutation(
  val input: LoginByCustomerIdInput,
) : Mutation<LoginByIdMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LoginByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Reads the response through the response adapter's Data object, whose field order and shape
   * must match the selection set in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(LoginByIdMutation_ResponseAdapter.Data)

  /**
   * Describes the same fields as the document, rooted at a field named "data" of the schema's
   * Mutation type, using the root selections object.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
  name = "data",
  type = com.fenvavel.android.reporting.type.Mutation.type
).selections(LoginByIdMutationSelections.__root).build()

  data class Data(
    val loginByCustomerId: LoginByCustomerId,
  ) : Mutation.Data

  /**
   * Only success and errors are non-null; customer, consent and every token may be absent, so
   * callers must check them before use.
   */
  data class LoginByCustomerId(
    val success: Boolean,
    val consent: List<Consent>?,
    val customer: Customer?,
    val accessToken: String?,
    val token: String?,
    val idToken: String?,
    val refreshToken: String?,
    val isPasswordChangeRequired: Boolean?,
    val errors: List<Error>,
  )

  /**
   * Each wrapper keeps __typename because the document asks for it beside every fragment spread.
   */
  data class Consent(
    val __typename: String,
    val consentFields: ConsentFields,
  )

  data class Customer(
    val __typename: String,
    val customerFields: CustomerFields,
  )

  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "7ab2619fa0b749944e5d962cae1e887edfcb9f55b5ca43eded0eb30addab4be6"

    const val OPERATION_NAME: String = "LoginById"

    /**
     * CustomerFields spreads CustomerQualificationFields, so that fragment must stay in this text;
     * editing fields here also requires matching selections and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation LoginById(${'$'}input: LoginByCustomerIdInput!) { loginByCustomerId(input: ${'$'}input) { success consent { __typename ...ConsentFields } customer { __typename ...CustomerFields } accessToken token idToken refreshToken isPasswordChangeRequired errors { __typename ...ValidationErrorFields } } }  fragment ConsentFields on Consent { id tag required code }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"
  }
}
