/*
 * Adapts a query class with its own method names to Apollo's Query. Each Apollo override forwards
 * to one abstract method, so an implementer supplies the name, id, document, data adapter and
 * variable writer, and Apollo drives the rest.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/** Apollo Query role: getOptions gives the data adapter, validateAdapters writes the variables. */
interface GraphQLOperation : Query<g6.z_2.a_2> {
    fun getOperationName(): String

    fun getOperationId(): String

    fun getDocument(): String

    fun getOptions(): ObjectAdapter

    fun validateAdapters(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    override fun name(): String = getOperationName()

    override fun id(): String = getOperationId()

    override fun document(): String = getDocument()

    /**
     * The cast needs the returned object to be an Apollo Adapter; its data type is not checked, so
     * a mismatch shows only when a response is parsed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<g6.z_2.a_2> = getOptions() as Adapter<g6.z_2.a_2>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        validateAdapters(writer, customScalarAdapters)

    /**
     * The root field is built from name(), so it follows getOperationName.
     */
    override fun rootField(): CompiledField = g6.z_2.rootField(name())
}
