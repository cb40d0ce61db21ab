@file:JvmName("ApolloCalls")

package apollo.client

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/** A call of the operation on the client, as the data classes make one (Apollo's constructor is internal). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ApolloCall(client: ApolloClient, operation: Operation<*>): com.apollographql.apollo3.ApolloCall<*> = when (operation) {
    is Query<*> -> client.query(operation as Query<Query.Data>)
    else -> client.mutation(operation as Mutation<Mutation.Data>)
}
