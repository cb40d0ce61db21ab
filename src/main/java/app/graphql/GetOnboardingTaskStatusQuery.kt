package app.graphql

import app.graphql.adapter.GetOnboardingTaskStatusQueryAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import query.adapter.GraphQLOperation
import query.adapter.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Defines the getOnboardingTaskStatus operation, which takes no arguments. It returns a constant
 * name and identifier, a document from the companion's instance, and an ObjectAdapter around
 * GetOnboardingTaskStatusQueryAdapter.
 */
class GetOnboardingTaskStatusQuery() : GraphQLOperation {

    override fun getOperationName(): String  = "getOnboardingTaskStatus"
    override fun getOperationId(): String  = "722df34c391a63ce73bd853f20da91c10d1b4f58123700d3351c56176731dfeb"
    override fun getDocument(): String = GetOnboardingTaskStatusQuery.instance.document()

    override fun getOptions(): ObjectAdapter {
        return ObjectAdapter(GetOnboardingTaskStatusQueryAdapter.INSTANCE, false)
    }

    override fun hashCode(): Int {
        // Every instance hashes to the class hash, which keeps hashCode consistent with the
        // class-only equals.
        return GetOnboardingTaskStatusQuery::class.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the exact runtime class, so any two instances compare equal and
        // null never does.
        return other != null && other::class == GetOnboardingTaskStatusQuery::class
    }

    companion object {
        val instance = arityLambda(23, 0)
    }

    override fun validateAdapters(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit {
    }

}
