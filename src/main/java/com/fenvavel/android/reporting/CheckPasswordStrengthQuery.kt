/*
 * Defines the CheckPasswordStrength GraphQL query, which takes one required
 * CheckPasswordStrengthInput and parses the reply into nested data classes. Because the query is a
 * data class, equals and hashCode derive from input, so two queries with equal inputs compare
 * equal. serializeVariables hands the whole query to the generated variables adapter. adapter()
 * decodes a response in which the checkPasswordStrength object itself may be null.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CheckPasswordStrengthQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.CheckPasswordStrengthQuery_VariablesAdapter
import com.fenvavel.android.reporting.selections.CheckPasswordStrengthQuerySelections
import com.fenvavel.android.reporting.type.CheckPasswordStrengthInput

data class CheckPasswordStrengthQuery(
    val input: CheckPasswordStrengthInput,
) : Query<CheckPasswordStrengthQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this so the variables adapter can read input from the query. The document
        // declares the variable as non-null (CheckPasswordStrengthInput!).
        CheckPasswordStrengthQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CheckPasswordStrengthQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.reporting.type.Query.type
    )
    .selections(CheckPasswordStrengthQuerySelections.__root)
    .build()

    /**
     * Nullable, so a reply without a strength result yields Data(null) rather than failing.
     */
    data class Data(
        val checkPasswordStrength: CheckPasswordStrength?,
    ) : Query.Data

    /**
     * Only isValid is guaranteed. For example, a reply may have a null warning, a null suggestions
     * list, or a list with null entries, since both the list and its elements are nullable.
     */
    data class CheckPasswordStrength(
        val isValid: Boolean,
        /**
         * Feedbacks for a weak password.
         */
        val warning: String?,
        /**
         * Suggestions for a weak password.
         */
        val suggestions: List<String?>?,
    )

    companion object {
        const val OPERATION_ID: String = "360abfe5e583e958202142b4596436623792e688db24bd9a5898ebe5fa3f6bfc"

        val OPERATION_DOCUMENT: String
            get() = "query CheckPasswordStrength(${"$"}input: CheckPasswordStrengthInput!) { checkPasswordStrength(input: ${"$"}input) { isValid warning suggestions } }"

        const val OPERATION_NAME: String = "CheckPasswordStrength"
    }
}
