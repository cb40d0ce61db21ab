/*
 * Defines a GraphQL query with no variables that fetches the clause and policy content. The reply
 * is parsed into a Data holding a non-null GetClauseAndPolicyContent with a show flag and optional
 * text. Apollo takes id, document and name from the companion constants, writes no variables, and
 * decodes with ClauseQuery_ResponseAdapter, guided by the selections in rootField().
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ClauseQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.ClauseQuerySelections

class ClauseQuery() : Query<ClauseQuery.Data> {
    /**
     * Instances carry no state, so any two ClauseQuery objects are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = ClauseQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.reporting.type.Query.type
    )
    .selections(ClauseQuerySelections.__root)
    .build()

    /**
     * Get clause and policy content.
     */
    data class Data(
        val getClauseAndPolicyContent: GetClauseAndPolicyContent,
    ) : Query.Data

    /**
     * show is required but text is nullable, so callers must handle show being true while text is
     * null.
     */
    data class GetClauseAndPolicyContent(
        val show: Boolean,
        val text: String?,
    )

    companion object {
        const val OPERATION_ID: String = "088145766785b2d06dc2a5aa7ed83a1ccc858eaa12f6eddcd12f043dafb883b6"

        val OPERATION_DOCUMENT: String
            get() = "query Clause { getClauseAndPolicyContent { show text } }"

        const val OPERATION_NAME: String = "Clause"
    }
}
