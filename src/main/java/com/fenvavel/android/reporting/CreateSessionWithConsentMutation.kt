/*
 * Describes one GraphQL mutation, CreateSessionWithConsent, for the Apollo Kotlin client. An
 * instance holds only the input. The client asks it for the id, document and name, and has it
 * write that input as JSON variables. It then reads the reply through adapter() into the nested
 * Data classes. rootField() gives the same shape as a selection tree that can be walked field by
 * field. The companion's constants back id(), document() and name(), so all instances send the
 * same operation.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CreateSessionWithConsentMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.CreateSessionWithConsentMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.fragment.ValidationErrorFields
import com.fenvavel.android.reporting.selections.CreateSessionWithConsentMutationSelections
import com.fenvavel.android.reporting.type.CreateSessionWithConsentInput

/**
 * Being a data class, equality and hashCode depend only on input, so two mutations built from
 * equal inputs compare equal.
 */
data class CreateSessionWithConsentMutation(
    val input: CreateSessionWithConsentInput
) : Mutation<CreateSessionWithConsentMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, passing this whole object. The JSON it writes must line
     * up with the single $input variable that OPERATION_DOCUMENT declares as
     * CreateSessionWithConsentInput!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateSessionWithConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so it reads a whole JSON object. The fields it reads into
     * Data must match the selections in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = CreateSessionWithConsentMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Mutation type. Its selections come
     * from CreateSessionWithConsentMutationSelections, so the response can be walked by field
     * without parsing the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenvavel.android.reporting.type.Mutation.type)
        .selections(CreateSessionWithConsentMutationSelections.__root)
        .build()

    data class Data(@Deprecated("Use loginByCustomerId and loginByPhoneNumber instead to handle login.")
    val createSessionWithConsent: CreateSessionWithConsent) : Mutation.Data

    /**
     * success and errors are non-null here, but session and consent may be null. Callers must
     * handle a reply that has no session or no consent list.
     */
    data class CreateSessionWithConsent(
        val success: Boolean,
        val session: Session?,
        val consent: List<Consent>?,
        val errors: List<Error>
    )

    data class Session(
        val token: String,
        val customer: Customer?
    )

    /**
     * __typename is kept next to the fragment data because the document asks for __typename beside
     * every fragment spread. The selected customer fields themselves live in CustomerFields.
     */
    data class Customer(
        val __typename: String,
        val customerFields: CustomerFields
    )

    /**
     * Same pattern as Customer: a __typename plus the fields of the ConsentFields fragment, one
     * entry per element of the consent list.
     */
    data class Consent(
        val __typename: String,
        val consentFields: ConsentFields
    )

    /**
     * Each entry carries a __typename and the field and message selected by the
     * ValidationErrorFields fragment.
     */
    data class Error(
        val __typename: String,
        val validationErrorFields: ValidationErrorFields
    )

    companion object {
        /**
         * Returned unchanged by id(). If OPERATION_DOCUMENT changes, this value must change with
         * it.
         */
        const val OPERATION_ID: String = "0984deeb7b2690aa884ed7197a2c59962a870c42e0c2028715c8e5789c6ae4f2"

        /**
         * The minimized GraphQL document sent to the server.
         * The un-minimized version is:
         *
         * mutation CreateSessionWithConsent($input: CreateSessionWithConsentInput!) {
         * 	createSessionWithConsent(input: $input) {
         *   success
         *   session {
         *     token
         *     customer {
         *       __typename
         *       ...CustomerFields
         *     }
         *   }
         *   consent {
         *     __typename
         *     ...ConsentFields
         *   }
         *   errors {
         *     __typename
         *     ...ValidationErrorFields
         *   }
         * }
         * }
         *
         * fragment CustomerQualificationFields on CustomerQualification {
         *   date
         *   isExpired
         * }
         *
         * fragment CustomerFields on Customer {
         *   customerId
         *   firstName
         *   middleName
         *   lastName
         *   distributorshipName
         *   countryCode
         *   languageCode
         *   currencyCode
         *   locale
         *   customerStatusType {
         *     code
         *   }
         *   customerType {
         *     code
         *   }
         *   priceType {
         *     code
         *   }
         *   title {
         *     code
         *     nextGoalDescription
         *   }
         *   avatarUrl
         *   regionQualification {
         *     __typename
         *     ...CustomerQualificationFields
         *   }
         *   marketQualification {
         *     __typename
         *     ...CustomerQualificationFields
         *   }
         *   roles
         * }
         *
         * fragment ConsentFields on Consent {
         *   id
         *   tag
         *   required
         *   code
         * }
         *
         * fragment ValidationErrorFields on ValidationError {
         *   field
         *   message
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateSessionWithConsent(${'$'}input: CreateSessionWithConsentInput!) { createSessionWithConsent(input: ${'$'}input) { success session { token customer { __typename ...CustomerFields } } consent { __typename ...ConsentFields } errors { __typename ...ValidationErrorFields } } }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }  fragment ConsentFields on Consent { id tag required code }  fragment ValidationErrorFields on ValidationError { field message }"

        /**
         * Must match the operation name written after mutation in OPERATION_DOCUMENT. name()
         * returns it.
         */
        const val OPERATION_NAME: String = "CreateSessionWithConsent"
    }
}
