/*
 * Describes one GraphQL operation that takes no arguments. It supplies a fixed name and
 * identifier, and a document read from the companion's instance. getOptions wraps
 * NewSalesBonusWidgetAdapter in an ObjectAdapter.
 */
package app.graphql

import app.graphql.adapter.NewSalesBonusWidgetAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import query.adapter.GraphQLOperation
import query.adapter.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class GetNewSalesBonusQuery() : GraphQLOperation {

    override fun getOperationName(): String  = "GetNewSalesBonusWidget"
    override fun getOperationId(): String  = "163ed317d17acc0dc3c8025381a5063f71b246476ab3cb69e2843661a74ee7b1"
    override fun getDocument(): String = GetNewSalesBonusQuery.instance.document()

    override fun getOptions(): ObjectAdapter {
        return ObjectAdapter(NewSalesBonusWidgetAdapter.INSTANCE, false)
    }

    override fun hashCode(): Int {
        // Hashes the class alone, to match equals, so every instance has the same hash code.
        return GetNewSalesBonusQuery::class.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        // The constructor takes no arguments, so only the exact runtime class is compared and all
        // instances are equal.
        return other != null && other::class == GetNewSalesBonusQuery::class
    }

    companion object {
        val instance = arityLambda(21, 0)
    }

    override fun validateAdapters(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit {
    }

}
