/*
 * Extends the plain scalar-adapter registry with lookups by custom scalar type. Each lookup
 * returns Apollo's registered adapter wrapped in g6.b_2. The Apollo adapter context is exposed
 * under two names.
 */
package query.adapter

import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters

/** Apollo CustomScalarAdapters role of the adapters that name it so; g6.m_2 builds on it. */
open class CustomScalarAdapters(apollo: ApolloCustomScalarAdapters) : ScalarAdapterRegistry(apollo) {
    /** The adapter context (variables of @include/@skip), as the adapters name it. */
    @JvmField val adapterContext = context.DashboardFooterBinding(apollo.adapterContext)

    /**
     * The same object as adapterContext, so both names see the same variables.
     */
    @JvmField val dashboardFooterBinding = adapterContext

    /**
     * The descriptor overload and both responseAdapterFor spellings all end here, so every lookup
     * goes through Apollo's registry by the CustomScalarType.
     */
    @Suppress("UNCHECKED_CAST")
    fun adapterFor(type: CustomScalarType): g6.b_2<Any?> =
        g6.b_2(apollo.responseAdapterFor<Any>(type) as com.apollographql.apollo3.api.Adapter<Any?>)

    fun adapterFor(descriptor: FieldDescriptor): g6.b_2<Any?> = adapterFor(descriptor.getType())

    fun responseAdapterFor(type: CustomScalarType): g6.b_2<Any?> = adapterFor(type)

    fun responseAdapterFor(descriptor: FieldDescriptor): g6.b_2<Any?> = adapterFor(descriptor)
}
