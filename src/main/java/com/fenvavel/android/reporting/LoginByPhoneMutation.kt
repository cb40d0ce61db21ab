/*
 * Defines a GraphQL mutation for Apollo Kotlin that logs a user in by phone number, carrying a
 * single `input` value. Apollo writes that value as the `$input` variable through the variables
 * adapter and parses the reply with the response adapter into the nested data classes below. The
 * companion object supplies the operation's id, text and name, and `rootField` ties the reply to
 * the generated selections rooted at the schema's Mutation type.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.LoginByPhoneMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.LoginByPhoneMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.LoginByPhoneMutationSelections
import com.fenvavel.android.reporting.type.LoginByPhoneNumberInput

data class LoginByPhoneMutation(
  val input: LoginByPhoneNumberInput,
) : Mutation<LoginByPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serializes this instance's `input` property under the variable name declared in
    // OPERATION_DOCUMENT.
    LoginByPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated adapter so it reads and writes `Data` as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginByPhoneMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because a GraphQL response carries its result under that key.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Mutation.type
    ).selections(LoginByPhoneMutationSelections.__root)
    .build()

  data class Data(
    val loginByPhoneNumber: LoginByPhoneNumber,
  ) : Mutation.Data

  /**
   * `success` and `errors` are non-null, so a parsed result always has them; the tokens, customer
   * and consent may each be null.
   */
  data class LoginByPhoneNumber(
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
   * Each wrapper keeps `__typename` next to the fragment's fields, matching the `__typename
   * ...Fragment` pairs in the query text.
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
        "23726ef810d86dddab079c27d949127b21cbe6cb653c91f62d58d623c2f33a29"

    /**
     * `${'$'}` emits a literal dollar sign so Kotlin does not read `$input` as a string template.
     * CustomerQualificationFields is included because CustomerFields spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginByPhone(${'$'}input: LoginByPhoneNumberInput!) { loginByPhoneNumber(input: ${'$'}input) { success consent { __typename ...ConsentFields } customer { __typename ...CustomerFields } accessToken token idToken refreshToken isPasswordChangeRequired errors { __typename ...ValidationErrorFields } } }  fragment ConsentFields on Consent { id tag required code }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "LoginByPhone"
  }
}
