/*
 * A lambda returning the Apollo writer makes an instance. writeName returns this so calls can
 * chain. h returns the same object when it is already a k6.f_2 and otherwise wraps its writer.
 */
package json

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/**
 * Apollo JsonWriter role at its plainest (writeName writes a name); json.JsonWriter and k6.f_2
 * build on it. Calls go to the wrapped Apollo writer.
 */
fun interface JsonOutput {
    fun apollo(): ApolloJsonWriter

    fun writeName(name: String): JsonOutput = apply { apollo().name(name) }
}

/** The k6.f_2 view of any writer role (every writer the roles make is one already). */
fun JsonOutput.h(): k6.f_2 = this as? k6.f_2 ?: k6.f_2 { apollo() }
