/*
 * Models the SaveConsent GraphQL mutation as an Apollo operation, sending one input and getting
 * back a success flag, an optional customer and a list of validation errors. Calls follow the same
 * path as the other mutations: variables go out through the variables adapter, and the reply is
 * read into Data by the response adapter under the root selections. Customer and Error each keep
 * __typename next to a fragment object, because the document selects them through fragment
 * spreads. Any change to the query text must be matched in the fragments, the selections and these
 * classes.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.SaveConsentMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.SaveConsentMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.SaveConsentMutationSelections
import com.fenvavel.android.reporting.type.SaveConsentInput

data class SaveConsentMutation(
    val input: SaveConsentInput,
) : Mutation<SaveConsentMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The adapter reads input from this object, and the document requires a non-null
        // SaveConsentInput.
        SaveConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SaveConsentMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.fenvavel.android.reporting.type.Mutation.type).selections(selections = SaveConsentMutationSelections.__root).build()

    data class Data(
        val saveConsent: SaveConsent,
    ) : Mutation.Data

    /**
     * customer is nullable, but errors is a non-null list, so a reply with no errors gives an
     * empty list rather than null.
     */
    data class SaveConsent(
        val success: Boolean,
        val customer: Customer?,
        val errors: List<Error>,
    )

    /**
     * customerFields holds the CustomerFields fragment data; __typename is selected beside the
     * spread in the document, so it is kept here as well.
     */
    data class Customer(
        val __typename: String,
        val customerFields: CustomerFields,
    )

    /**
     * The error body sits in the ValidationErrorFields fragment, so field and message are read
     * through validationErrorFields.
     */
    data class Error(
        val __typename: String,
        val validationErrorFields: ValidationErrorFields,
    )

    companion object {
        const val OPERATION_ID = "a1a6641ff377ba695bec78b613fdc39287366b1088246bfdcaea09de30dceee0"
        const val OPERATION_NAME = "SaveConsent"
        val OPERATION_DOCUMENT: String
            get() = "mutation SaveConsent(${'$'}input: SaveConsentInput!) { saveConsent(input: ${'$'}input) { success customer { __typename ...CustomerFields } errors { __typename ...ValidationErrorFields } } }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ValidationErrorFields on ValidationError { field message }"
    }
}
