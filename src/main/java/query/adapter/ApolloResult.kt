package query.adapter

/** Apollo's ApolloResponse under the name the data layer and error handler use. */
typealias ApolloResult<D> = com.apollographql.apollo3.api.ApolloResponse<D>
