package query.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters

/** Apollo CustomScalarAdapters role at its plainest; CustomScalarAdapters and g6.m_2 build on it. */
open class ScalarAdapterRegistry(@JvmField val apollo: ApolloCustomScalarAdapters)

/** The g6.m_2 view of any scalar-adapters role (every one the roles make is one already). */
fun ScalarAdapterRegistry.h(): g6.m_2 = this as? g6.m_2 ?: g6.m_2(apollo)
