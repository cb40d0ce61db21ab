/*
 * Defines a GraphQL mutation that sends an ImpersonateLoginInput and decodes a result holding a
 * success flag, several tokens, optional customer and consent data, and validation errors. The
 * Apollo runtime reads document, id and name to build the request, calls serializeVariables to
 * write the input, and uses adapter() to turn the JSON response into Data. Each fragment spread
 * becomes a small wrapper class carrying __typename plus the generated fragment type.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ImpersonateLoginMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ImpersonateLoginMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.ImpersonateLoginMutationSelections
import com.fenvavel.android.reporting.type.ImpersonateLoginInput

data class ImpersonateLoginMutation(
  val input: ImpersonateLoginInput
) : Mutation<ImpersonateLoginMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A fixed identifier for this operation that can be sent alongside or instead of the document
   * text; it must stay in step with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's input property as the $input variable the
    // document declares.
    ImpersonateLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ImpersonateLoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Mutation.type
    ).selections(ImpersonateLoginMutationSelections.__root).build()

  data class Data(
    val impersonateLogin: ImpersonateLogin
  ) : Mutation.Data

  /**
   * Nullability mirrors the selection: errors is always a list, while consent, its elements,
   * customer and every token may be null.
   */
  data class ImpersonateLogin(
    val success: Boolean,
    val consent: List<Consent?>?,
    val customer: Customer?,
    val accessToken: String?,
    val token: String?,
    val idToken: String?,
    val refreshToken: String?,
    val isPasswordChangeRequired: Boolean?,
    val errors: List<Error>
  )

  /**
   * __typename is selected next to each fragment spread so the response adapter can fill the
   * fragment fields.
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
    const val OPERATION_ID: String =
        "fba3c412cb11ec95aff46fbdb9edccd4eec9cf36ba7e4cba56b71d600bcc82fa"

    /**
     * CustomerQualificationFields is never spread at top level but must be in the text because
     * CustomerFields spreads it twice.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ImpersonateLogin(\$input: ImpersonateLoginInput!) { impersonateLogin(input: \$input) { success consent { __typename ...ConsentFields } customer { __typename ...CustomerFields } accessToken token idToken refreshToken isPasswordChangeRequired errors { __typename ...ValidationErrorFields } } }  fragment ConsentFields on Consent { id tag required code }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ImpersonateLogin"
  }
}
