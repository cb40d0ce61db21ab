package query.adapter

/** Apollo's GraphQL Error (message, path, extensions) under the name the error handler uses. */
typealias GraphError = com.apollographql.apollo3.api.Error
