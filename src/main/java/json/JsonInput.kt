/*
 * A lambda returning the Apollo reader makes an instance. h returns the same object when it is
 * already a k6.e_2 and otherwise wraps its reader.
 */
package json

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/** Apollo JsonReader role at its plainest; json.JsonReader and k6.e_2 build on it. */
fun interface JsonInput {
    fun apollo(): ApolloJsonReader
}

/** The k6.e_2 view of any reader role (every reader the roles make is one already). */
fun JsonInput.h(): k6.e_2 = this as? k6.e_2 ?: k6.e_2 { apollo() }
