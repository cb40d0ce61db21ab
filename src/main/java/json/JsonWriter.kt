/*
 * Every default method calls the writer that apollo returns and returns this, so calls chain.
 * value takes only non-null strings, and nulls go through nullValue. of wraps a plain Apollo
 * writer as a k6.f_2.
 */
package json

import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter

/** Apollo JsonWriter role of the adapters that name it so; k6.f_2 builds on it. */
fun interface JsonWriter : JsonOutput {
    fun name(name: String): JsonWriter = apply { apollo().name(name) }

    fun beginObject(): JsonWriter = apply { apollo().beginObject() }

    fun endObject(): JsonWriter = apply { apollo().endObject() }

    fun beginArray(): JsonWriter = apply { apollo().beginArray() }

    fun endArray(): JsonWriter = apply { apollo().endArray() }

    fun nullValue(): JsonWriter = apply { apollo().nullValue() }

    fun value(value: String): JsonWriter = apply { apollo().value(value) }

    companion object {
        /** The role for an Apollo writer. */
        @JvmStatic
        fun of(writer: ApolloJsonWriter): k6.f_2 = k6.f_2 { writer }
    }
}
