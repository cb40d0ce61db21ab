package rx2

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import io.reactivex.Single
import query.adapter.ApolloResult
import com.apollographql.apollo3.rx2.rxSingle as apolloRxSingle

/**
 * Apollo's rx2 rxSingle as the data layer imports it: the call's response as a Single, with the
 * data type left open (callers cast data to the operation's data class).
 */
@Suppress("UNCHECKED_CAST")
fun ApolloCall<*>.rxSingle(): Single<ApolloResult<*>> =
    (this as ApolloCall<Operation.Data>).apolloRxSingle() as Single<ApolloResult<*>>
