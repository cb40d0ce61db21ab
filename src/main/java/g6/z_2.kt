/*
 * Lets operations implement Apollo's Operation through the short methods a to e: the default
 * overrides forward name, id, document, adapter and variable writing to them. c0_2 and w_2 add the
 * Query and Mutation markers. Before e is called, variable writing wraps Apollo's writer and
 * scalar adapters in the app's types.
 */
package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo Operation role: a is the operation name, b the data adapter, c the id, d the document and
 * e writes the variables. Its data (a_2) is the app's Operation.Data, query and mutation data alike.
 */
interface z_2 : Operation<z_2.a_2> {
    interface a_2 : query.adapter.Operation.Data

    fun a(): String

    fun b(): y_2

    fun c(): String

    fun d(): String

    fun e(writer: k6.f_2, customScalarAdapters: m_2)

    override fun name(): String = a()

    override fun id(): String = c()

    override fun document(): String = d()

    /**
     * b's object adapter is cast to the data adapter type, so its reads must yield a_2 values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<a_2> = b() as Adapter<a_2>

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        e(json.JsonWriter.of(writer), m_2(customScalarAdapters))

    /**
     * Example: an operation named Customer gives a field "data" of object type Customer, with no
     * selections.
     */
    override fun rootField(): CompiledField = rootField(name())

    companion object {
        /** The root field Apollo's normalized cache would start from; these operations use no cache. */
        @JvmStatic
        fun rootField(type: String): CompiledField = CompiledField.Builder("data", ObjectType.Builder(type).build()).build()
    }
}

/** Apollo Query role. */
interface c0_2 : z_2, Query<z_2.a_2>

/** Apollo Mutation role. */
interface w_2 : z_2, Mutation<z_2.a_2>
