/*
 * Each default method calls the reader that apollo returns, so an implementer supplies only that
 * one method. The array calls return this so calls can chain, and of wraps a plain Apollo reader
 * as a k6.e_2.
 */
package json

import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Apollo JsonReader role of the adapters that name it so; k6.e_2 builds on it. peek gives the
 * ordinal of Apollo's token (9 is NULL).
 */
fun interface JsonReader : JsonInput {
    fun selectName(names: List<String>): Int = apollo().selectName(names)

    fun nextString(): String? = apollo().nextString()

    fun rewind() = apollo().rewind()

    fun skipValue() = apollo().skipValue()

    /**
     * This gives the ordinal rather than the token, so callers depend on the order of Apollo's
     * token enum.
     */
    fun peek(): Int = apollo().peek().ordinal

    fun nextNull(): Any? = apollo().nextNull()

    fun hasNext(): Boolean = apollo().hasNext()

    fun beginArray(): JsonReader = apply { apollo().beginArray() }

    fun endArray(): JsonReader = apply { apollo().endArray() }

    companion object {
        /** The role for an Apollo reader. */
        @JvmStatic
        fun of(reader: ApolloJsonReader): k6.e_2 = k6.e_2 { reader }
    }
}
