package network

import com.apollographql.apollo3.exception.ApolloNetworkException
import java.io.IOException

/** True when the request failed on the network (no connection, timeout), by itself or through a cause. */
fun isNetworkError(e: Throwable): Boolean =
    generateSequence(e) { it.cause }.any { it is IOException || it is ApolloNetworkException }
