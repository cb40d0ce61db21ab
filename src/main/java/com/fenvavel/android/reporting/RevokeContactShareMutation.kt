/*
 * Models the RevokeContactShare GraphQL mutation as an Apollo operation that carries one input
 * value. The operation supplies fixed query text, a name and an id. It writes its input as the
 * operation variables through the variables adapter and reads the reply into Data through the
 * response adapter. rootField binds parsing to the Mutation root type and the shared selection
 * set, so the document text, the selections and the Data classes must name the same fields.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.RevokeContactShareMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.RevokeContactShareMutation_VariablesAdapter
import com.fenvavel.android.reporting.selections.RevokeContactShareMutationSelections
import com.fenvavel.android.reporting.type.RevokeContactShareInput

data class RevokeContactShareMutation(
    val input: RevokeContactShareInput,
) : Mutation<RevokeContactShareMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The adapter is handed this whole object, so it reads input from here; the document
        // declares $input as non-null, matching the non-null property.
        RevokeContactShareMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RevokeContactShareMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" because the reply object is read from under that key, using the
     * selections that mirror the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.fenvavel.android.reporting.type.Mutation.type).selections(selections = RevokeContactShareMutationSelections.__root).build()

    data class Data(
        val revokeContactShare: RevokeContactShare,
    ) : Mutation.Data

    /**
     * errors is nullable, so the reply may carry null instead of a list, and callers must treat
     * null apart from an empty list.
     */
    data class RevokeContactShare(
        val success: Boolean,
        val errors: List<Error>?,
    )

    /**
     * field is nullable, so an error need not point at one input field, while message is always
     * present.
     */
    data class Error(
        val field: String?,
        val message: String,
    )

    companion object {
        const val OPERATION_ID = "aeab9fff6421b8b44a81c96e4466399041061f059edf92bb5df23bccdb43ef04"
        const val OPERATION_NAME = "RevokeContactShare"
        val OPERATION_DOCUMENT: String
            get() = "mutation RevokeContactShare(${'$'}input: RevokeContactShareInput!) { revokeContactShare(input: ${'$'}input) { success errors { field message } } }"
    }
}
