/*
 * Walks the cause chain from this failure outward until one link matches a network type; a chain
 * with no match gives false.
 */
package errors

import java.io.IOException

/**
 * True when this failure, or one of its causes, is a network failure (IOException, which includes the
 * waiting room's rate limit, Apollo's network exception or NetworkError).
 */
val Throwable.networkOrRateLimited: Boolean
    get() = generateSequence(this) { it.cause }.any {
        it is IOException || it is NetworkError || it is com.apollographql.apollo3.exception.ApolloNetworkException
    }
