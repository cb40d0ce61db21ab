/*
 * Adapts one class to both Apollo's Query and Mutation, so the same instance can be sent either
 * way. The overrides forward to queryDocument, variables and the json.JsonWriter overload of
 * serializeVariables, wrapping Apollo's writer and adapters first.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo Operation role under Operation/Query: operationId is the operation name, operationName
 * the id, variables the data adapter. Sent by ApolloClient.query or .mutation alike.
 */
interface SuspendSource<D : Operation.Data> : Query<D>, Mutation<D> {
    fun operationId(): String

    fun operationName(): String

    fun queryDocument(): String

    fun variables(): ObjectAdapter

    fun serializeVariables(writer: json.JsonWriter, customScalarAdapters: CustomScalarAdapters)

    override fun name(): String = operationId()

    override fun id(): String = operationName()

    override fun document(): String = queryDocument()

    /**
     * The cast needs variables() to return an Apollo Adapter; D itself is not checked, so a
     * mismatch shows only when a response is parsed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<D> = variables() as Adapter<D>

    /**
     * A new g6.m_2 is built around Apollo's adapters on each call and passed as the
     * CustomScalarAdapters the implementer's overload takes.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) =
        serializeVariables(json.JsonWriter.of(writer), g6.m_2(customScalarAdapters))

    /**
     * The root field follows name(), so it comes from operationId.
     */
    override fun rootField(): CompiledField = g6.z_2.rootField(name())
}
