/*
 * Collects a server URL and custom scalar adapters, then builds the Apollo client. Each a call
 * returns the builder itself, so the calls can be chained.
 */
package f6

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import query.adapter.FieldDescriptor

/** Apollo's ApolloClient.Builder role: e is the server URL, a adds a custom scalar adapter, b builds the client. */
class b_2 {
    @JvmField var e: String? = null

    /** Apollo's own builder; the OkHttp client is set on it before b is called. */
    @JvmField val apollo = ApolloClient.Builder()

    @Suppress("UNCHECKED_CAST")
    fun a(type: CustomScalarType, adapter: Adapter<*>): b_2 = apply { apollo.addCustomScalarAdapter(type, adapter as Adapter<Any?>) }

    /**
     * Takes the scalar type from the descriptor, then registers the adapter as the other a does.
     */
    fun a(descriptor: FieldDescriptor, adapter: Adapter<*>): b_2 = a(descriptor.getType(), adapter)

    /**
     * e must be set before this call; a null e throws NullPointerException at the !! check.
     */
    fun b(): ApolloClient = apollo.serverUrl(e!!).build()
}
