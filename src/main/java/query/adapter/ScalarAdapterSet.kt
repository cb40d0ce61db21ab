package query.adapter

/** CustomScalarAdapters role of the operations that name it so. */
class ScalarAdapterSet(apollo: com.apollographql.apollo3.api.CustomScalarAdapters) : ScalarAdapterRegistry(apollo)
