/*
 * Defines a GraphQL query with no variables that asks for checkCustomerPurchasedStarterKit and
 * parses the reply into a Data holding one non-null Boolean. Apollo reads id(), document() and
 * name() from the companion constants. It calls serializeVariables, which writes nothing, and
 * decodes the response with the generated response adapter.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CheckCustomerPurchasedStarterKitQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.CheckCustomerPurchasedStarterKitQuerySelections

class CheckCustomerPurchasedStarterKitQuery() : Query<CheckCustomerPurchasedStarterKitQuery.Data> {
    /**
     * The class holds no state, so equality depends only on the class. Any two instances are
     * equal, and hashCode below hashes the class to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = CheckCustomerPurchasedStarterKitQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named "data" on the schema's Query type and attaches the generated
     * selections, which describe which fields the response contains.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.reporting.type.Query.type
    )
    .selections(CheckCustomerPurchasedStarterKitQuerySelections.__root)
    .build()

    /**
     * Check if customer purchased starter kit.
     */
    data class Data(
        val checkCustomerPurchasedStarterKit: Boolean,
    ) : Query.Data

    companion object {
        /**
         * Fixed identifier returned by id().
         */
        const val OPERATION_ID: String = "f341347e5060b63232f3bb757ef6c1b1d46594a39606de2de4293695deaad429"

        /**
         * A getter that returns the same GraphQL text on every call. The selected field name
         * matches the property in Data.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CheckCustomerPurchasedStarterKit { checkCustomerPurchasedStarterKit }"

        const val OPERATION_NAME: String = "CheckCustomerPurchasedStarterKit"
    }
}
