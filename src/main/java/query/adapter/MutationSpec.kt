/*
 * Adapts a mutation class to Apollo's Mutation the same way. The overrides forward to
 * operationName, operationId and createRequest, and Apollo's variable writing is rerouted to the
 * JsonOutput overload.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/** Apollo Mutation role: createRequest gives the data adapter, serializeVariables writes the variables. */
interface MutationSpec : Mutation<g6.z_2.a_2> {
    fun operationName(): String

    fun operationId(): String

    fun createRequest(): WrappingAdapter

    fun serializeVariables(writer: json.JsonOutput, customScalarAdapters: ScalarAdapterSet)

    override fun name(): String = operationName()

    override fun id(): String = operationId()

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<g6.z_2.a_2> = createRequest() as Adapter<g6.z_2.a_2>

    /**
     * Apollo's writer and scalar adapters are wrapped in json.JsonWriter and a new
     * ScalarAdapterSet before the implementer's serializeVariables runs. document is not forwarded
     * here, so the implementer provides Apollo's document itself.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) =
        serializeVariables(json.JsonWriter.of(writer), ScalarAdapterSet(customScalarAdapters))

    override fun rootField(): CompiledField = g6.z_2.rootField(name())
}
