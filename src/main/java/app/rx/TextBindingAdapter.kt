/*
 * Turns an ApolloCall for any operation into an RxJava 2 Single of a typed response. Both casts
 * are unchecked and T is erased, so a wrong T shows up only as a ClassCastException where the data
 * is read.
 */
package app.rx

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.rx2.rxSingle
import io.reactivex.Single

/** Apollo's rx2 rxSingle as the WeChat data calls it, typed to the operation's data class. */
object TextBindingAdapter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Operation.Data> toSingle(call: ApolloCall<*>): Single<ApolloResponse<T>> =
        (call as ApolloCall<Operation.Data>).rxSingle() as Single<ApolloResponse<T>>
}
