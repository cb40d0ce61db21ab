/*
 * Wraps Apollo's custom scalar adapters in the app's class and gives typed lookups through e,
 * which calls the inherited adapterFor.
 */
package g6

import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters

/** Apollo CustomScalarAdapters role: e gives the adapter registered for a custom scalar type. */
open class m_2(apollo: ApolloCustomScalarAdapters) : query.adapter.CustomScalarAdapters(apollo) {
    fun e(type: CustomScalarType): b_2<Any?> = adapterFor(type)
}
