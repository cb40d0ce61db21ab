/*
 * Defines the PcReport operation, which takes no arguments. It supplies a constant name and
 * identifier and a document from the companion's instance. getOptions wraps QueryDataAdapter in an
 * ObjectAdapter.
 */
package app.graphql

import app.graphql.adapter.QueryDataAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import query.adapter.GraphQLOperation
import query.adapter.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class PcReportQuery() : GraphQLOperation {

    override fun getOperationName(): String  = "PcReport"
    override fun getOperationId(): String  = "cf55a6eef64dcefaab721569380e12577e84b846440911609daeb6ca1caa4957"
    override fun getDocument(): String = PcReportQuery.instance.document()

    override fun getOptions(): ObjectAdapter {
        return ObjectAdapter(QueryDataAdapter.INSTANCE, false)
    }

    override fun hashCode(): Int {
        // The hash is the class hash, so it agrees with equals for every instance.
        return PcReportQuery::class.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        // The constructor has no arguments, so only the exact class is compared and all instances
        // are equal.
        return other != null && other::class == PcReportQuery::class
    }

    companion object {
        val instance = percentOf(10, 0)
    }

    override fun validateAdapters(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit {
    }

}
