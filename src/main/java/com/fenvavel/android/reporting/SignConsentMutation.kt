/*
 * Describes one GraphQL mutation that sends a SignConsentInput and reads back the signConsent
 * result, for an Apollo client to run. The operation text, name and id are companion constants
 * returned by document(), name() and id(). Generated adapters write the input variable and parse
 * the response into the nested Data classes. rootField() links the response root to the schema's
 * Mutation type and the generated selections.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.SignConsentMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.SignConsentMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.SignConsentMutationSelections
import com.fenvavel.android.reporting.type.SignConsentInput

data class SignConsentMutation(val input: SignConsentInput) :
  Mutation<SignConsentMutation.Data> {
  /**
   * Returns the full text, including every fragment that the selection spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes the input property as the variable that the document declares as $input.
    SignConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SignConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.fenvavel.android.reporting.type.Mutation.type
  )
    .selections(SignConsentMutationSelections.__root)
    .build()

  data class Data(
    val signConsent: SignConsent
  ) : Mutation.Data

  /**
   * Success comes with nullable payload fields, while errors is a non-null list that may be empty.
   */
  data class SignConsent(
    val success: Boolean,
    val consent: List<Consent>?,
    val customer: Customer?,
    val accessToken: String?,
    val token: String?,
    val idToken: String?,
    val refreshToken: String?,
    val errors: List<Error>
  )

  /**
   * Each nested class keeps __typename because the document asks for it before every fragment
   * spread.
   */
  data class Consent(
    val __typename: String,
    val consentFields: ConsentFields
  )

  data class Customer(
    val __typename: String,
    val customerFields: CustomerFields
  )

  data class Error(
    val __typename: String,
    val validationErrorFields: ValidationErrorFields
  )

  companion object {
    /**
     * Returned by id() as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "4b16411e91d9d5f0ecea91e58fbaa76a3b1a9ee6f59203f85eef766aa952f89a"

    const val OPERATION_NAME: String = "SignConsent"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not interpolate it.
     * CustomerQualificationFields is included because CustomerFields spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(${'$'}input: SignConsentInput!) { signConsent(input: ${'$'}input) { success consent { __typename ...ConsentFields } customer { __typename ...CustomerFields } accessToken token idToken refreshToken errors { __typename ...ValidationErrorFields } } }  fragment ConsentFields on Consent { id tag required code }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"
  }
}
